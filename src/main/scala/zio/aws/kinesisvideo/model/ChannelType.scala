package zio.aws.kinesisvideo.model

import software.amazon.awssdk.services.kinesisvideo.model

/** Each case object pairs with the SDK constant of its name, so wrap(x.unwrap) gives back x. */
sealed trait ChannelType { def unwrap: model.ChannelType }

object ChannelType {
  /** An SDK constant not listed below, or null, matches no case and throws a MatchError. */
  def wrap(value: model.ChannelType): ChannelType = value match {
    case model.ChannelType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.ChannelType.SINGLE_MASTER => SINGLE_MASTER
    case model.ChannelType.FULL_MESH => FULL_MESH
  }

  case object unknownToSdkVersion extends ChannelType {
    override def unwrap: model.ChannelType = model.ChannelType.UNKNOWN_TO_SDK_VERSION
  }

  case object SINGLE_MASTER extends ChannelType {
    override def unwrap: model.ChannelType = model.ChannelType.SINGLE_MASTER
  }

  case object FULL_MESH extends ChannelType {
    override def unwrap: model.ChannelType = model.ChannelType.FULL_MESH
  }
}
