/*
 * Holds the one optional setting of a single-master signaling channel, how long undelivered
 * messages are kept, and converts it to and from the SDK object.
 */
package zio.aws.kinesisvideo.model

import software.amazon.awssdk.services.kinesisvideo.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.kinesisvideo.model.primitives.MessageTtlSeconds
import zio.prelude.data.Optional

/** @param messageTtlSeconds
  *   The period of time, in seconds, that a signaling channel retains undelivered messages.
  */
final case class SingleMasterConfiguration(
  messageTtlSeconds: Optional[MessageTtlSeconds] = Optional.Absent
) {
  /**
   * With messageTtlSeconds Absent the builder is left untouched, so the SDK object carries no
   * value; a present Int is boxed to java.lang.Integer for the setter.
   */
  def buildAwsValue(): model.SingleMasterConfiguration = {
    import SingleMasterConfiguration.zioAwsBuilderHelper.BuilderOps
    model.SingleMasterConfiguration
      .builder()
      .optionallyWith(
        messageTtlSeconds.map(value => MessageTtlSeconds.unwrap(value): java.lang.Integer)
      )(_.messageTtlSeconds)
      .build()
  }
}

object SingleMasterConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SingleMasterConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SingleMasterConfiguration = SingleMasterConfiguration(messageTtlSeconds)
    def messageTtlSeconds: Optional[MessageTtlSeconds]
  }

  /**
   * A null from the SDK getter becomes Absent rather than a newtype over null.
   */
  final private class Wrapper(impl: model.SingleMasterConfiguration) extends ReadOnly {
    override val messageTtlSeconds: Optional[MessageTtlSeconds] =
      optionalFromNullable(impl.messageTtlSeconds()).map(value => MessageTtlSeconds(value))
  }

  def wrap(impl: model.SingleMasterConfiguration): ReadOnly = new Wrapper(impl)
}
