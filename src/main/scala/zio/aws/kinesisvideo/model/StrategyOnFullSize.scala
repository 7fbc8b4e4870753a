/*
 * Represents the SDK's full-storage strategy enum as a sealed Scala trait with one case object per
 * SDK constant. wrap turns an SDK value into the matching case object, and each object's unwrap
 * returns that same SDK constant. A value that goes through wrap and then unwrap comes back
 * unchanged, for each constant matched below.
 */
package zio.aws.kinesisvideo.model

sealed trait StrategyOnFullSize {
  def unwrap: software.amazon.awssdk.services.kinesisvideo.model.StrategyOnFullSize
}

object StrategyOnFullSize {
  def wrap(
      value: software.amazon.awssdk.services.kinesisvideo.model.StrategyOnFullSize
  ): zio.aws.kinesisvideo.model.StrategyOnFullSize = value match {
    // The SDK gives this constant for a value the client library does not recognise, so it maps to
    // unknownToSdkVersion instead of a named strategy.
    case software.amazon.awssdk.services.kinesisvideo.model.StrategyOnFullSize.UNKNOWN_TO_SDK_VERSION =>
      zio.aws.kinesisvideo.model.StrategyOnFullSize.unknownToSdkVersion
    case software.amazon.awssdk.services.kinesisvideo.model.StrategyOnFullSize.DELETE_OLDEST_MEDIA =>
      zio.aws.kinesisvideo.model.StrategyOnFullSize.DELETE_OLDEST_MEDIA
    case software.amazon.awssdk.services.kinesisvideo.model.StrategyOnFullSize.DENY_NEW_MEDIA =>
      zio.aws.kinesisvideo.model.StrategyOnFullSize.DENY_NEW_MEDIA
  }

  /** unknown to sdk version constant */
  case object unknownToSdkVersion extends StrategyOnFullSize {
    override def unwrap: software.amazon.awssdk.services.kinesisvideo.model.StrategyOnFullSize =
      software.amazon.awssdk.services.kinesisvideo.model.StrategyOnFullSize.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Adding a strategy needs both a case object here and a matching case in wrap.
   */
  case object DELETE_OLDEST_MEDIA extends StrategyOnFullSize {
    override def unwrap: software.amazon.awssdk.services.kinesisvideo.model.StrategyOnFullSize =
      software.amazon.awssdk.services.kinesisvideo.model.StrategyOnFullSize.DELETE_OLDEST_MEDIA
  }

  case object DENY_NEW_MEDIA extends StrategyOnFullSize {
    override def unwrap: software.amazon.awssdk.services.kinesisvideo.model.StrategyOnFullSize =
      software.amazon.awssdk.services.kinesisvideo.model.StrategyOnFullSize.DENY_NEW_MEDIA
  }
}
