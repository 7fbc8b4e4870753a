/*
 * Wraps the single required delivery URI and converts it between the case class and the SDK
 * object; NotificationConfiguration nests it and calls its buildAwsValue and wrap.
 */
package zio.aws.kinesisvideo.model

import software.amazon.awssdk.services.kinesisvideo.model
import zio.aws.kinesisvideo.model.primitives.Uri

/** @param uri
  *   The Uniform Resource Identifier (URI) that identifies where the images will be delivered.
  */
final case class NotificationDestinationConfig(uri: Uri) {
  def buildAwsValue(): model.NotificationDestinationConfig =
    model.NotificationDestinationConfig.builder().uri(Uri.unwrap(uri)).build()
}

object NotificationDestinationConfig {
  trait ReadOnly {
    def asEditable: NotificationDestinationConfig = NotificationDestinationConfig(uri)
    def uri: Uri
  }

  /**
   * The URI is read when the Wrapper is made and kept as the Uri newtype.
   */
  final private class Wrapper(impl: model.NotificationDestinationConfig) extends ReadOnly {
    override val uri: Uri = Uri(impl.uri())
  }

  def wrap(impl: model.NotificationDestinationConfig): ReadOnly = new Wrapper(impl)
}
