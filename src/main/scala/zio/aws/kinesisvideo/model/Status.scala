package zio.aws.kinesisvideo.model

import software.amazon.awssdk.services.kinesisvideo.model

/** Each case object pairs with the SDK constant of its name, so wrap(x.unwrap) gives back x. */
sealed trait Status { def unwrap: model.Status }

object Status {
  /** An SDK constant not listed below, or null, matches no case and throws a MatchError. */
  def wrap(value: model.Status): Status = value match {
    case model.Status.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.Status.CREATING => CREATING
    case model.Status.ACTIVE => ACTIVE
    case model.Status.UPDATING => UPDATING
    case model.Status.DELETING => DELETING
  }

  case object unknownToSdkVersion extends Status {
    override def unwrap: model.Status = model.Status.UNKNOWN_TO_SDK_VERSION
  }

  case object CREATING extends Status {
    override def unwrap: model.Status = model.Status.CREATING
  }

  case object ACTIVE extends Status {
    override def unwrap: model.Status = model.Status.ACTIVE
  }

  case object UPDATING extends Status {
    override def unwrap: model.Status = model.Status.UPDATING
  }

  case object DELETING extends Status {
    override def unwrap: model.Status = model.Status.DELETING
  }
}
