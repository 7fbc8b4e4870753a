/*
 * Converts a Kinesis Video media storage configuration between an immutable case class and the AWS
 * SDK object. buildAwsValue fills an SDK builder. wrap exposes an SDK object through the ReadOnly
 * view, and asEditable turns that view back into the case class. The Wrapper converts each field
 * once, when it is constructed.
 */
package zio.aws.kinesisvideo.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
final case class MediaStorageConfiguration(streamARN: Optional[primitives.ResourceARN] =
                                             Optional.Absent,
                                           status: MediaStorageConfigurationStatus) {
  def buildAwsValue()
    : software.amazon.awssdk.services.kinesisvideo.model.MediaStorageConfiguration = {
    import MediaStorageConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.kinesisvideo.model.MediaStorageConfiguration
      .builder()
      .optionallyWith(streamARN.map(value => primitives.ResourceARN.unwrap(value)))(
        _.streamARN
      )
      .status(status.unwrap)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view holds exactly what buildAwsValue would send.
   */
  def asReadOnly: MediaStorageConfiguration.ReadOnly =
    MediaStorageConfiguration.wrap(buildAwsValue())
}
object MediaStorageConfiguration {
  def wrap(
    impl: software.amazon.awssdk.services.kinesisvideo.model.MediaStorageConfiguration
  ): MediaStorageConfiguration.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: MediaStorageConfiguration =
      // Rebuilds the case class from the view's current field values.
      MediaStorageConfiguration(streamARN.map(value => value), status)
    def streamARN: Optional[primitives.ResourceARN]
    def status: MediaStorageConfigurationStatus
    /**
     * Fails with an AwsError naming the field when streamARN is absent.
     */
    def getStreamARN: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ResourceARN] =
      zio.aws.core.AwsError.unwrapOptionField("streamARN", streamARN)
    /**
     * Always succeeds, because status is a required field rather than an Optional.
     */
    def getStatus: zio.ZIO[Any, Nothing, MediaStorageConfigurationStatus] =
      zio.ZIO.succeed(status)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.kinesisvideo.model.MediaStorageConfiguration
  ) extends MediaStorageConfiguration.ReadOnly {
    /**
     * These vals are computed once when the Wrapper is created, not on each access.
     */
    override val streamARN: Optional[primitives.ResourceARN] =
      // A null from the SDK becomes Absent rather than a wrapped null.
      optionalFromNullable(impl.streamARN()).map { value =>
        primitives.ResourceARN(value)
      }
    override val status: MediaStorageConfigurationStatus =
      MediaStorageConfigurationStatus.wrap(impl.status())
  }
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then reused.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.kinesisvideo.model.MediaStorageConfiguration] =
    BuilderHelper.apply
}
