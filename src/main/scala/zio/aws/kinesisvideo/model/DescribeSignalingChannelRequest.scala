/*
 * Converts a signaling-channel request, identified by name and/or ARN, between an immutable Scala
 * case class and the AWS SDK Java request type. buildAwsValue produces the SDK object, and wrap
 * turns one back into a ReadOnly view whose asEditable rebuilds the case class. Both fields
 * default to Absent, so an empty request builds an SDK request with neither field set.
 */
package zio.aws.kinesisvideo.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param channelName
  *   The name of the signaling channel that you want to describe.
  * @param channelARN
  *   The ARN of the signaling channel that you want to describe.
  */
final case class DescribeSignalingChannelRequest(
  channelName: Optional[primitives.ChannelName] = Optional.Absent,
  channelARN: Optional[primitives.ResourceARN] = Optional.Absent
) { self =>

  /**
   * optionallyWith calls the builder setter only for a present field, passing the unwrapped
   * primitive; Absent fields stay unset on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.kinesisvideo.model.DescribeSignalingChannelRequest = {
    import DescribeSignalingChannelRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.kinesisvideo.model.DescribeSignalingChannelRequest
      .builder()
      .optionallyWith(channelName.map(value => primitives.ChannelName.unwrap(value)))(_.channelName)
      .optionallyWith(channelARN.map(value => primitives.ResourceARN.unwrap(value)))(_.channelARN)
      .build()
  }

  def asReadOnly: DescribeSignalingChannelRequest.ReadOnly =
    // The view reads its values back from a freshly built SDK object rather than from this
    // instance's fields.
    DescribeSignalingChannelRequest.wrap(buildAwsValue())
}
object DescribeSignalingChannelRequest {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.kinesisvideo.model.DescribeSignalingChannelRequest] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: DescribeSignalingChannelRequest = DescribeSignalingChannelRequest(
      channelName = channelName.map(value => value),
      channelARN = channelARN.map(value => value)
    )
    def channelName: Optional[primitives.ChannelName]
    def channelARN: Optional[primitives.ResourceARN]

    def getChannelName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ChannelName] =
      // Fails with an AwsError naming "channelName" when the field is Absent; otherwise it
      // succeeds with the value.
      zio.aws.core.AwsError.unwrapOptionField("channelName", channelName)
    def getChannelARN: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ResourceARN] =
      zio.aws.core.AwsError.unwrapOptionField("channelARN", channelARN)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.kinesisvideo.model.DescribeSignalingChannelRequest) extends ReadOnly {
    override val channelName: Optional[primitives.ChannelName] =
      // A null from the SDK getter becomes Absent. Because these are vals, the values are read
      // once, when the wrapper is built.
      optionalFromNullable(impl.channelName()).map(value => primitives.ChannelName(value))
    override val channelARN: Optional[primitives.ResourceARN] =
      optionalFromNullable(impl.channelARN()).map(value => primitives.ResourceARN(value))
  }

  def wrap(impl: software.amazon.awssdk.services.kinesisvideo.model.DescribeSignalingChannelRequest): ReadOnly = new Wrapper(impl)
}
