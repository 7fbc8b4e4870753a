/*
 * Mirrors the AWS SDK's Kinesis Video media storage configuration status enum as a sealed Scala
 * trait with one case object per SDK constant. wrap turns an SDK value into its Scala case, and
 * each case object's unwrap returns the matching SDK constant, so wrap(x).unwrap yields x for all
 * three listed constants.
 */
package zio.aws.kinesisvideo.model

sealed trait MediaStorageConfigurationStatus {
  def unwrap: software.amazon.awssdk.services.kinesisvideo.model.MediaStorageConfigurationStatus
}
object MediaStorageConfigurationStatus {
  def wrap(
    value: software.amazon.awssdk.services.kinesisvideo.model.MediaStorageConfigurationStatus
  ): MediaStorageConfigurationStatus =
    // Matches on the SDK constants; a value with no case here, including null, raises a
    // MatchError.
    value match {
      case software.amazon.awssdk.services.kinesisvideo.model.MediaStorageConfigurationStatus.UNKNOWN_TO_SDK_VERSION =>
        MediaStorageConfigurationStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.kinesisvideo.model.MediaStorageConfigurationStatus.ENABLED =>
        MediaStorageConfigurationStatus.ENABLED
      case software.amazon.awssdk.services.kinesisvideo.model.MediaStorageConfigurationStatus.DISABLED =>
        MediaStorageConfigurationStatus.DISABLED
    }
  /**
   * Carries the SDK's UNKNOWN_TO_SDK_VERSION, which the SDK returns for status strings it cannot
   * map to a known constant.
   */
  case object unknownToSdkVersion extends MediaStorageConfigurationStatus {
    override def unwrap
      : software.amazon.awssdk.services.kinesisvideo.model.MediaStorageConfigurationStatus =
      software.amazon.awssdk.services.kinesisvideo.model.MediaStorageConfigurationStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends MediaStorageConfigurationStatus {
    override def unwrap
      : software.amazon.awssdk.services.kinesisvideo.model.MediaStorageConfigurationStatus =
      software.amazon.awssdk.services.kinesisvideo.model.MediaStorageConfigurationStatus.ENABLED
  }

  case object DISABLED extends MediaStorageConfigurationStatus {
    override def unwrap
      : software.amazon.awssdk.services.kinesisvideo.model.MediaStorageConfigurationStatus =
      software.amazon.awssdk.services.kinesisvideo.model.MediaStorageConfigurationStatus.DISABLED
  }
}
