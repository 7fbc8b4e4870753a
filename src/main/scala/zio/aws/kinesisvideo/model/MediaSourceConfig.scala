package zio.aws.kinesisvideo.model

import software.amazon.awssdk.services.kinesisvideo.model
import zio.aws.kinesisvideo.model.primitives.MediaUriSecretArn

/** @param mediaUriSecretArn
  *   The ARN of the secret that holds the media URI of the camera.
  * @param mediaUriType
  *   Whether the media URI is an RTSP URI or a file URI.
  */
final case class MediaSourceConfig(
  mediaUriSecretArn: MediaUriSecretArn,
  mediaUriType: MediaUriType
) {
  def buildAwsValue(): model.MediaSourceConfig =
    model.MediaSourceConfig
      .builder()
      .mediaUriSecretArn(MediaUriSecretArn.unwrap(mediaUriSecretArn))
      .mediaUriType(mediaUriType.unwrap)
      .build()
}

object MediaSourceConfig {
  trait ReadOnly {
    def asEditable: MediaSourceConfig = MediaSourceConfig(mediaUriSecretArn, mediaUriType)
    def mediaUriSecretArn: MediaUriSecretArn
    def mediaUriType: MediaUriType
  }

  final private class Wrapper(impl: model.MediaSourceConfig) extends ReadOnly {
    override val mediaUriSecretArn: MediaUriSecretArn = MediaUriSecretArn(impl.mediaUriSecretArn())
    override val mediaUriType: MediaUriType = MediaUriType.wrap(impl.mediaUriType())
  }

  def wrap(impl: model.MediaSourceConfig): ReadOnly = new Wrapper(impl)
}
