package zio.aws.kinesisvideo.model

import software.amazon.awssdk.services.kinesisvideo.model

/** Each case object pairs with the SDK constant of its name, so wrap(x.unwrap) gives back x. */
sealed trait ConfigurationStatus { def unwrap: model.ConfigurationStatus }

object ConfigurationStatus {
  /** An SDK constant not listed below, or null, matches no case and throws a MatchError. */
  def wrap(value: model.ConfigurationStatus): ConfigurationStatus = value match {
    case model.ConfigurationStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.ConfigurationStatus.ENABLED => ENABLED
    case model.ConfigurationStatus.DISABLED => DISABLED
  }

  case object unknownToSdkVersion extends ConfigurationStatus {
    override def unwrap: model.ConfigurationStatus = model.ConfigurationStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends ConfigurationStatus {
    override def unwrap: model.ConfigurationStatus = model.ConfigurationStatus.ENABLED
  }

  case object DISABLED extends ConfigurationStatus {
    override def unwrap: model.ConfigurationStatus = model.ConfigurationStatus.DISABLED
  }
}
