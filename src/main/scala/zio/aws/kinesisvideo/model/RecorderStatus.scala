package zio.aws.kinesisvideo.model

import software.amazon.awssdk.services.kinesisvideo.model

/** Each case object pairs with the SDK constant of its name, so wrap(x.unwrap) gives back x. */
sealed trait RecorderStatus { def unwrap: model.RecorderStatus }

object RecorderStatus {
  /** An SDK constant not listed below, or null, matches no case and throws a MatchError. */
  def wrap(value: model.RecorderStatus): RecorderStatus = value match {
    case model.RecorderStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.RecorderStatus.SUCCESS => SUCCESS
    case model.RecorderStatus.USER_ERROR => USER_ERROR
    case model.RecorderStatus.SYSTEM_ERROR => SYSTEM_ERROR
  }

  case object unknownToSdkVersion extends RecorderStatus {
    override def unwrap: model.RecorderStatus = model.RecorderStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object SUCCESS extends RecorderStatus {
    override def unwrap: model.RecorderStatus = model.RecorderStatus.SUCCESS
  }

  case object USER_ERROR extends RecorderStatus {
    override def unwrap: model.RecorderStatus = model.RecorderStatus.USER_ERROR
  }

  case object SYSTEM_ERROR extends RecorderStatus {
    override def unwrap: model.RecorderStatus = model.RecorderStatus.SYSTEM_ERROR
  }
}
