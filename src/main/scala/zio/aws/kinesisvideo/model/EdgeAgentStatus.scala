/*
 * Converts between an immutable Scala model of an edge agent's last recorder and uploader status
 * and the AWS SDK's EdgeAgentStatus. buildAwsValue produces the SDK object, wrap exposes an SDK
 * object through the ReadOnly view, and asEditable copies that view back into the case class.
 * asReadOnly is therefore a round trip through the SDK type.
 */
package zio.aws.kinesisvideo.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO

final case class EdgeAgentStatus(
  lastRecorderStatus: Optional[LastRecorderStatus] = Optional.Absent,
  lastUploaderStatus: Optional[LastUploaderStatus] = Optional.Absent
) {
  /**
   * An Absent field leaves its setter uncalled, so the SDK getter later returns null; present
   * nested values convert through their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.kinesisvideo.model.EdgeAgentStatus = {
    import EdgeAgentStatus.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.kinesisvideo.model.EdgeAgentStatus
      .builder()
      .optionallyWith(lastRecorderStatus.map(value => value.buildAwsValue()))(
        _.lastRecorderStatus
      )
      .optionallyWith(lastUploaderStatus.map(value => value.buildAwsValue()))(
        _.lastUploaderStatus
      )
      .build()
  }

  def asReadOnly: EdgeAgentStatus.ReadOnly = EdgeAgentStatus.wrap(buildAwsValue())
}
object EdgeAgentStatus {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.kinesisvideo.model.EdgeAgentStatus] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EdgeAgentStatus = EdgeAgentStatus(
      lastRecorderStatus.map(_.asEditable),
      lastUploaderStatus.map(_.asEditable)
    )
    def lastRecorderStatus: Optional[LastRecorderStatus.ReadOnly]
    def lastUploaderStatus: Optional[LastUploaderStatus.ReadOnly]
    /**
     * Fails with an AwsError naming the field when it is Absent, rather than returning an
     * Optional.
     */
    def getLastRecorderStatus: ZIO[Any, AwsError, LastRecorderStatus.ReadOnly] =
      AwsError.unwrapOptionField("lastRecorderStatus", lastRecorderStatus)
    def getLastUploaderStatus: ZIO[Any, AwsError, LastUploaderStatus.ReadOnly] =
      AwsError.unwrapOptionField("lastUploaderStatus", lastUploaderStatus)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.kinesisvideo.model.EdgeAgentStatus
  ) extends EdgeAgentStatus.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent, and being a val, this conversion runs once when
     * wrapped.
     */
    override val lastRecorderStatus: Optional[LastRecorderStatus.ReadOnly] =
      optionalFromNullable(impl.lastRecorderStatus())
        .map(value => LastRecorderStatus.wrap(value))
    override val lastUploaderStatus: Optional[LastUploaderStatus.ReadOnly] =
      optionalFromNullable(impl.lastUploaderStatus())
        .map(value => LastUploaderStatus.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.kinesisvideo.model.EdgeAgentStatus
  ): EdgeAgentStatus.ReadOnly = new Wrapper(impl)
}
