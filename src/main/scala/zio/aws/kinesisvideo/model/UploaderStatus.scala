/*
 * Mirrors the AWS SDK's Kinesis Video uploader status enum as a sealed Scala type with one case
 * object per SDK constant. wrap maps an SDK constant to its case object, and each object's unwrap
 * maps back, so wrap(x).unwrap returns x for the four constants matched here.
 */
package zio.aws.kinesisvideo.model

sealed trait UploaderStatus { def unwrap: software.amazon.awssdk.services.kinesisvideo.model.UploaderStatus }
object UploaderStatus {
  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, the constant the SDK reports for a value its own enum does
   * not list; it round-trips like the other objects.
   */
  case object unknownToSdkVersion extends UploaderStatus {
    override def unwrap: software.amazon.awssdk.services.kinesisvideo.model.UploaderStatus =
      software.amazon.awssdk.services.kinesisvideo.model.UploaderStatus.UNKNOWN_TO_SDK_VERSION
  }

  def wrap(value: software.amazon.awssdk.services.kinesisvideo.model.UploaderStatus): UploaderStatus =
    // Only the four listed SDK constants are matched; any other argument, null included, raises
    // scala.MatchError.
    value match {
      case software.amazon.awssdk.services.kinesisvideo.model.UploaderStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.kinesisvideo.model.UploaderStatus.SUCCESS                =>
        zio.aws.kinesisvideo.model.UploaderStatus.SUCCESS
      case software.amazon.awssdk.services.kinesisvideo.model.UploaderStatus.USER_ERROR             =>
        zio.aws.kinesisvideo.model.UploaderStatus.USER_ERROR
      case software.amazon.awssdk.services.kinesisvideo.model.UploaderStatus.SYSTEM_ERROR           =>
        zio.aws.kinesisvideo.model.UploaderStatus.SYSTEM_ERROR
    }

  case object SUCCESS extends UploaderStatus {
    override def unwrap: software.amazon.awssdk.services.kinesisvideo.model.UploaderStatus =
      software.amazon.awssdk.services.kinesisvideo.model.UploaderStatus.SUCCESS
  }

  case object USER_ERROR extends UploaderStatus {
    override def unwrap: software.amazon.awssdk.services.kinesisvideo.model.UploaderStatus =
      software.amazon.awssdk.services.kinesisvideo.model.UploaderStatus.USER_ERROR
  }

  case object SYSTEM_ERROR extends UploaderStatus {
    override def unwrap: software.amazon.awssdk.services.kinesisvideo.model.UploaderStatus =
      software.amazon.awssdk.services.kinesisvideo.model.UploaderStatus.SYSTEM_ERROR
  }
}
