package zio.aws.kinesisvideo.model

import software.amazon.awssdk.services.kinesisvideo.model

/** Each case object pairs with the SDK constant of its name, so wrap(x.unwrap) gives back x. */
sealed trait MediaUriType { def unwrap: model.MediaUriType }

object MediaUriType {
  /** An SDK constant not listed below, or null, matches no case and throws a MatchError. */
  def wrap(value: model.MediaUriType): MediaUriType = value match {
    case model.MediaUriType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.MediaUriType.RTSP_URI => RTSP_URI
    case model.MediaUriType.FILE_URI => FILE_URI
  }

  case object unknownToSdkVersion extends MediaUriType {
    override def unwrap: model.MediaUriType = model.MediaUriType.UNKNOWN_TO_SDK_VERSION
  }

  case object RTSP_URI extends MediaUriType {
    override def unwrap: model.MediaUriType = model.MediaUriType.RTSP_URI
  }

  case object FILE_URI extends MediaUriType {
    override def unwrap: model.MediaUriType = model.MediaUriType.FILE_URI
  }
}
