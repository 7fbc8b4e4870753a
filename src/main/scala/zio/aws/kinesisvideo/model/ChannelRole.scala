package zio.aws.kinesisvideo.model

import software.amazon.awssdk.services.kinesisvideo.model

/** Each case object pairs with the SDK constant of its name, so wrap(x.unwrap) gives back x. */
sealed trait ChannelRole { def unwrap: model.ChannelRole }

object ChannelRole {
  /** An SDK constant not listed below, or null, matches no case and throws a MatchError. */
  def wrap(value: model.ChannelRole): ChannelRole = value match {
    case model.ChannelRole.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.ChannelRole.MASTER => MASTER
    case model.ChannelRole.VIEWER => VIEWER
  }

  case object unknownToSdkVersion extends ChannelRole {
    override def unwrap: model.ChannelRole = model.ChannelRole.UNKNOWN_TO_SDK_VERSION
  }

  case object MASTER extends ChannelRole {
    override def unwrap: model.ChannelRole = model.ChannelRole.MASTER
  }

  case object VIEWER extends ChannelRole {
    override def unwrap: model.ChannelRole = model.ChannelRole.VIEWER
  }
}
