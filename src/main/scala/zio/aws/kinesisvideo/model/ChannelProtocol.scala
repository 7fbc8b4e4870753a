package zio.aws.kinesisvideo.model

import software.amazon.awssdk.services.kinesisvideo.model

/** Each case object pairs with the SDK constant of its name, so wrap(x.unwrap) gives back x. */
sealed trait ChannelProtocol { def unwrap: model.ChannelProtocol }

object ChannelProtocol {
  /** An SDK constant not listed below, or null, matches no case and throws a MatchError. */
  def wrap(value: model.ChannelProtocol): ChannelProtocol = value match {
    case model.ChannelProtocol.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.ChannelProtocol.WSS => WSS
    case model.ChannelProtocol.HTTPS => HTTPS
    case model.ChannelProtocol.WEBRTC => WEBRTC
  }

  case object unknownToSdkVersion extends ChannelProtocol {
    override def unwrap: model.ChannelProtocol = model.ChannelProtocol.UNKNOWN_TO_SDK_VERSION
  }

  case object WSS extends ChannelProtocol {
    override def unwrap: model.ChannelProtocol = model.ChannelProtocol.WSS
  }

  case object HTTPS extends ChannelProtocol {
    override def unwrap: model.ChannelProtocol = model.ChannelProtocol.HTTPS
  }

  case object WEBRTC extends ChannelProtocol {
    override def unwrap: model.ChannelProtocol = model.ChannelProtocol.WEBRTC
  }
}
