package zio.aws.kinesisvideo.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.kinesisvideo.model.primitives.{StreamName, ResourceARN}

/** @param streamName
  *   The name of the stream for which to retrieve the data endpoint.
  * @param streamARN
  *   The Amazon Resource Name (ARN) of the stream for which to retrieve the
  *   data endpoint.
  * @param apiName
  *   The name of the API action for which to get an endpoint.
  */
final case class GetDataEndpointRequest(
  streamName: Optional[StreamName] = Optional.Absent,
  streamARN: Optional[ResourceARN] = Optional.Absent,
  apiName: APIName
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.kinesisvideo.model.GetDataEndpointRequest = {
    import GetDataEndpointRequest.zioAwsBuilderHelper.BuilderOps
    // Absent fields are skipped by optionallyWith, so the builder leaves them unset rather than
    // setting an empty value. apiName has no default and is always set.
    software.amazon.awssdk.services.kinesisvideo.model.GetDataEndpointRequest
      .builder()
      .optionallyWith(streamName.map(value => StreamName.unwrap(value)))(
        _.streamName
      )
      .optionallyWith(streamARN.map(value => ResourceARN.unwrap(value)))(
        _.streamARN
      )
      .apiName(apiName.unwrap)
      .build()
  }

  def asReadOnly: GetDataEndpointRequest.ReadOnly =
    // This goes through the SDK builder and back, so each call builds a new SDK request.
    GetDataEndpointRequest.wrap(buildAwsValue())
}
object GetDataEndpointRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.kinesisvideo.model.GetDataEndpointRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * This rebuilds the case class from the read-only view, so asEditable after asReadOnly gives
     * back equal field values.
     */
    def asEditable: GetDataEndpointRequest =
      GetDataEndpointRequest(
        streamName = streamName.map(value => value),
        streamARN = streamARN.map(value => value),
        apiName = apiName
      )

    /** The name of the stream for which to retrieve the data endpoint.
      */
    def streamName: Optional[StreamName]

    /** The Amazon Resource Name (ARN) of the stream for which to retrieve the
      * data endpoint.
      */
    def streamARN: Optional[ResourceARN]

    /** The name of the API action for which to get an endpoint.
      */
    def apiName: APIName

    def getStreamName: ZIO[Any, AwsError, StreamName] =
      // This fails with an AwsError naming the field when streamName is Absent.
      AwsError.unwrapOptionField("streamName", streamName)

    def getStreamARN: ZIO[Any, AwsError, ResourceARN] =
      AwsError.unwrapOptionField("streamARN", streamARN)

    /**
     * This cannot fail, because apiName is a required field.
     */
    def getApiName: ZIO[Any, Nothing, APIName] =
      ZIO.succeed(apiName)
  }

  /**
   * The fields are vals, so the SDK getters are read once, when the wrapper is built.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.kinesisvideo.model.GetDataEndpointRequest
  ) extends ReadOnly {

    /** The name of the stream for which to retrieve the data endpoint.
      */
    override val streamName: Optional[StreamName] =
      // A null from the SDK becomes Absent, never a wrapped null.
      zio.aws.core.internal
        .optionalFromNullable(impl.streamName())
        .map(value => StreamName(value))

    /** The Amazon Resource Name (ARN) of the stream for which to retrieve the
      * data endpoint.
      */
    override val streamARN: Optional[ResourceARN] =
      zio.aws.core.internal
        .optionalFromNullable(impl.streamARN())
        .map(value => ResourceARN(value))

    /** The name of the API action for which to get an endpoint.
      */
    override val apiName: APIName = APIName.wrap(impl.apiName())

  }

  def wrap(
    impl: software.amazon.awssdk.services.kinesisvideo.model.GetDataEndpointRequest
  ): ReadOnly = new Wrapper(impl)
}
