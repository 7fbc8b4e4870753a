/*
 * Mirrors the SDK's Java enum of Kinesis Video API names as a sealed Scala type, so callers can
 * pattern-match on plain case objects. Values from the SDK come in through wrap, and each case
 * object's unwrap hands back the SDK constant it stands for. Together, wrap followed by unwrap
 * returns the same SDK constant for each value matched here.
 */
package zio.aws.kinesisvideo.model

/**
 * Being sealed, every implementation sits in this file, which lets matches on APIName be checked
 * for exhaustiveness at compile time.
 */
sealed trait APIName { def unwrap: software.amazon.awssdk.services.kinesisvideo.model.APIName }

object APIName {
  /**
   * Maps an SDK constant to its case object by listing each matched constant explicitly. For
   * example, wrapping the SDK's GET_CLIP yields APIName.GET_CLIP, whose unwrap gives the SDK's
   * GET_CLIP again.
   */
  def wrap(value: software.amazon.awssdk.services.kinesisvideo.model.APIName): APIName =
    value match {
      // The SDK's marker for a value this SDK build cannot name gets its own case object, so such
      // a response still wraps instead of being dropped.
      case software.amazon.awssdk.services.kinesisvideo.model.APIName.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.kinesisvideo.model.APIName.PUT_MEDIA            => PUT_MEDIA
      case software.amazon.awssdk.services.kinesisvideo.model.APIName.GET_MEDIA            => GET_MEDIA
      case software.amazon.awssdk.services.kinesisvideo.model.APIName.LIST_FRAGMENTS       => LIST_FRAGMENTS
      case software.amazon.awssdk.services.kinesisvideo.model.APIName.GET_MEDIA_FOR_FRAGMENT_LIST =>
        GET_MEDIA_FOR_FRAGMENT_LIST
      case software.amazon.awssdk.services.kinesisvideo.model.APIName.GET_HLS_STREAMING_SESSION_URL =>
        GET_HLS_STREAMING_SESSION_URL
      case software.amazon.awssdk.services.kinesisvideo.model.APIName.GET_DASH_STREAMING_SESSION_URL =>
        GET_DASH_STREAMING_SESSION_URL
      case software.amazon.awssdk.services.kinesisvideo.model.APIName.GET_CLIP    => GET_CLIP
      case software.amazon.awssdk.services.kinesisvideo.model.APIName.GET_IMAGES  => GET_IMAGES
    }

  /**
   * Its unwrap returns the SDK's unknown marker, not the raw value the service sent.
   */
  case object unknownToSdkVersion extends APIName {
    override def unwrap: software.amazon.awssdk.services.kinesisvideo.model.APIName =
      software.amazon.awssdk.services.kinesisvideo.model.APIName.UNKNOWN_TO_SDK_VERSION
  }

  case object PUT_MEDIA extends APIName {
    override def unwrap: software.amazon.awssdk.services.kinesisvideo.model.APIName =
      software.amazon.awssdk.services.kinesisvideo.model.APIName.PUT_MEDIA
  }

  case object GET_MEDIA extends APIName {
    override def unwrap: software.amazon.awssdk.services.kinesisvideo.model.APIName =
      software.amazon.awssdk.services.kinesisvideo.model.APIName.GET_MEDIA
  }

  case object LIST_FRAGMENTS extends APIName {
    override def unwrap: software.amazon.awssdk.services.kinesisvideo.model.APIName =
      software.amazon.awssdk.services.kinesisvideo.model.APIName.LIST_FRAGMENTS
  }

  case object GET_MEDIA_FOR_FRAGMENT_LIST extends APIName {
    override def unwrap: software.amazon.awssdk.services.kinesisvideo.model.APIName =
      software.amazon.awssdk.services.kinesisvideo.model.APIName.GET_MEDIA_FOR_FRAGMENT_LIST
  }

  case object GET_HLS_STREAMING_SESSION_URL extends APIName {
    override def unwrap: software.amazon.awssdk.services.kinesisvideo.model.APIName =
      software.amazon.awssdk.services.kinesisvideo.model.APIName.GET_HLS_STREAMING_SESSION_URL
  }

  case object GET_DASH_STREAMING_SESSION_URL extends APIName {
    override def unwrap: software.amazon.awssdk.services.kinesisvideo.model.APIName =
      software.amazon.awssdk.services.kinesisvideo.model.APIName.GET_DASH_STREAMING_SESSION_URL
  }

  case object GET_CLIP extends APIName {
    override def unwrap: software.amazon.awssdk.services.kinesisvideo.model.APIName =
      software.amazon.awssdk.services.kinesisvideo.model.APIName.GET_CLIP
  }

  /**
   * Like the other case objects, it keeps no state and only forwards to the SDK constant of the
   * same name.
   */
  case object GET_IMAGES extends APIName {
    override def unwrap: software.amazon.awssdk.services.kinesisvideo.model.APIName =
      software.amazon.awssdk.services.kinesisvideo.model.APIName.GET_IMAGES
  }
}
