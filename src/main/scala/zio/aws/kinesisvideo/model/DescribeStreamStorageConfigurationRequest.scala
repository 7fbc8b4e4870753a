package zio.aws.kinesisvideo.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** @param streamName
  *   The name of the stream whose storage configuration you want to describe.
  * @param streamARN
  *   The Amazon Resource Name (ARN) of the stream whose storage configuration
  *   you want to describe.
  */
final case class DescribeStreamStorageConfigurationRequest(
  streamName: Optional[primitives.StreamName] = Optional.Absent,
  streamARN: Optional[primitives.ResourceARN] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.kinesisvideo.model.DescribeStreamStorageConfigurationRequest = {
    import DescribeStreamStorageConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith sets its builder field only when the value is present, so an Absent name
    // or ARN leaves that field unset rather than set to an empty string.
    software.amazon.awssdk.services.kinesisvideo.model.DescribeStreamStorageConfigurationRequest
      .builder()
      .optionallyWith(
        streamName.map(value =>
          primitives.StreamName.unwrap(value)
        )
      )(
        _.streamName
      )
      .optionallyWith(
        streamARN.map(value =>
          primitives.ResourceARN.unwrap(value)
        )
      )(
        _.streamARN
      )
      .build()
  }

  def asReadOnly: DescribeStreamStorageConfigurationRequest.ReadOnly =
    // This goes through a freshly built SDK object, so the read-only view reflects exactly what
    // would be sent.
    DescribeStreamStorageConfigurationRequest.wrap(buildAwsValue())
}
object DescribeStreamStorageConfigurationRequest {
  /**
   * Lazy, so the helper is created only on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.kinesisvideo.model.DescribeStreamStorageConfigurationRequest
  ] = BuilderHelper.apply

  /** Wraps
    * [[software.amazon.awssdk.services.kinesisvideo.model.DescribeStreamStorageConfigurationRequest]]
    * in a lighter case class with a more idiomatic Scala API. Hides all
    * `java.util.Optional`s.
    */
  trait ReadOnly {
    /**
     * Copies both optional fields unchanged, so asEditable followed by buildAwsValue sends the
     * same request.
     */
    def asEditable: DescribeStreamStorageConfigurationRequest =
      DescribeStreamStorageConfigurationRequest(
        streamName = streamName.map(value => value),
        streamARN = streamARN.map(value => value)
      )

    /** The name of the stream whose storage configuration you want to describe.
      */
    def streamName: Optional[primitives.StreamName]

    /** The Amazon Resource Name (ARN) of the stream whose storage configuration
      * you want to describe.
      */
    def streamARN: Optional[primitives.ResourceARN]

    /**
     * Fails with an AwsError naming the field when streamName is Absent, instead of returning an
     * empty value.
     */
    def getStreamName: ZIO[Any, AwsError, primitives.StreamName] =
      AwsError.unwrapOptionField("streamName", streamName)

    def getStreamARN: ZIO[Any, AwsError, primitives.ResourceARN] =
      AwsError.unwrapOptionField("streamARN", streamARN)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.kinesisvideo.model.DescribeStreamStorageConfigurationRequest
  ) extends DescribeStreamStorageConfigurationRequest.ReadOnly {

    /** The name of the stream whose storage configuration you want to describe.
      */
    override val streamName: Optional[primitives.StreamName] =
      // A null from the SDK getter becomes Absent here. The val is computed once when the wrapper
      // is created.
      optionalFromNullable(impl.streamName()).map(value =>
        primitives.StreamName(value)
      )

    /** The Amazon Resource Name (ARN) of the stream whose storage configuration
      * you want to describe.
      */
    override val streamARN: Optional[primitives.ResourceARN] =
      optionalFromNullable(impl.streamARN()).map(value =>
        primitives.ResourceARN(value)
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.kinesisvideo.model.DescribeStreamStorageConfigurationRequest
  ): ReadOnly = new Wrapper(impl)
}
