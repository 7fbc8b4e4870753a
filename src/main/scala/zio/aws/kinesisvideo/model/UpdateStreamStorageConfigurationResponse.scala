/*
 * Converts between a field-less Kinesis Video storage-configuration update response and the AWS
 * SDK response of the same name, in both directions. buildAwsValue produces a fresh SDK object
 * from an empty builder. wrap puts an SDK object behind the ReadOnly view, and asEditable on that
 * view returns a new empty case class, so a round trip carries no data.
 */
package zio.aws.kinesisvideo.model

import zio.aws.core.BuilderHelper

final case class UpdateStreamStorageConfigurationResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.kinesisvideo.model.UpdateStreamStorageConfigurationResponse = {
    import UpdateStreamStorageConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.kinesisvideo.model.UpdateStreamStorageConfigurationResponse
      .builder()
      .build()
  }

  def asReadOnly
    : zio.aws.kinesisvideo.model.UpdateStreamStorageConfigurationResponse.ReadOnly =
    zio.aws.kinesisvideo.model.UpdateStreamStorageConfigurationResponse
      .wrap(buildAwsValue())
}
object UpdateStreamStorageConfigurationResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.kinesisvideo.model.UpdateStreamStorageConfigurationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.kinesisvideo.model.UpdateStreamStorageConfigurationResponse =
      UpdateStreamStorageConfigurationResponse()
  }
  /**
   * The SDK object passed in is kept only as a constructor argument; this ReadOnly view reads
   * nothing from it.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.kinesisvideo.model.UpdateStreamStorageConfigurationResponse
  ) extends zio.aws.kinesisvideo.model.UpdateStreamStorageConfigurationResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.kinesisvideo.model.UpdateStreamStorageConfigurationResponse
  ): zio.aws.kinesisvideo.model.UpdateStreamStorageConfigurationResponse.ReadOnly =
    new Wrapper(impl)
}
