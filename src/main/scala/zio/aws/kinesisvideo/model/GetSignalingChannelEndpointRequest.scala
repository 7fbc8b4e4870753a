/*
 * Converts a request for a Kinesis Video signaling channel endpoint between an immutable Scala
 * case class and the AWS SDK Java model. buildAwsValue fills an SDK builder, and wrap goes back by
 * exposing an SDK object through ReadOnly, whose asEditable rebuilds the case class. asReadOnly
 * chains the two, so its result always comes from a freshly built SDK object.
 */
package zio.aws.kinesisvideo.model

import zio.prelude.data.Optional

final case class GetSignalingChannelEndpointRequest(
  channelARN: primitives.ResourceARN,
  singleMasterChannelEndpointConfiguration: Optional[SingleMasterChannelEndpointConfiguration] =
    Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.kinesisvideo.model.GetSignalingChannelEndpointRequest = {
    import GetSignalingChannelEndpointRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.kinesisvideo.model.GetSignalingChannelEndpointRequest
      .builder()
      .channelARN(primitives.ResourceARN.unwrap(channelARN))
      .optionallyWith(
        singleMasterChannelEndpointConfiguration.map(value => value.buildAwsValue())
      )(_.singleMasterChannelEndpointConfiguration)
      .build()
  }
  def asReadOnly: GetSignalingChannelEndpointRequest.ReadOnly =
    GetSignalingChannelEndpointRequest.wrap(buildAwsValue())
}
object GetSignalingChannelEndpointRequest {
  /**
   * Lazy, so the helper supplying optionallyWith is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.kinesisvideo.model.GetSignalingChannelEndpointRequest
  ] = zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GetSignalingChannelEndpointRequest =
      GetSignalingChannelEndpointRequest(
        channelARN = channelARN,
        singleMasterChannelEndpointConfiguration =
          singleMasterChannelEndpointConfiguration.map(_.asEditable)
      )
    def channelARN: primitives.ResourceARN
    def singleMasterChannelEndpointConfiguration: Optional[
      SingleMasterChannelEndpointConfiguration.ReadOnly
    ]
    def getChannelARN: zio.ZIO[Any, Nothing, primitives.ResourceARN] =
      zio.ZIO.succeed(channelARN)
    /**
     * Fails with an AwsError naming the field when the configuration is Absent, and otherwise
     * succeeds with it.
     */
    def getSingleMasterChannelEndpointConfiguration: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      SingleMasterChannelEndpointConfiguration.ReadOnly
    ] = zio.aws.core.AwsError.unwrapOptionField(
      "singleMasterChannelEndpointConfiguration",
      singleMasterChannelEndpointConfiguration
    )
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.kinesisvideo.model.GetSignalingChannelEndpointRequest
  ) extends zio.aws.kinesisvideo.model.GetSignalingChannelEndpointRequest.ReadOnly {
    /**
     * Both overrides are vals, so the SDK getters are read once, when the Wrapper is constructed.
     */
    override val channelARN: primitives.ResourceARN =
      primitives.ResourceARN(impl.channelARN())
    override val singleMasterChannelEndpointConfiguration
      : Optional[SingleMasterChannelEndpointConfiguration.ReadOnly] =
      // A null from the SDK getter becomes Absent; otherwise the nested SDK object is wrapped in
      // its own ReadOnly view.
      zio.aws.core.internal
        .optionalFromNullable(impl.singleMasterChannelEndpointConfiguration())
        .map(value => SingleMasterChannelEndpointConfiguration.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.kinesisvideo.model.GetSignalingChannelEndpointRequest
  ): zio.aws.kinesisvideo.model.GetSignalingChannelEndpointRequest.ReadOnly = new Wrapper(impl)
}
