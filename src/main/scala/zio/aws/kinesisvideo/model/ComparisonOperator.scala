package zio.aws.kinesisvideo.model

import software.amazon.awssdk.services.kinesisvideo.model

/** Each case object pairs with the SDK constant of its name, so wrap(x.unwrap) gives back x. */
sealed trait ComparisonOperator { def unwrap: model.ComparisonOperator }

object ComparisonOperator {
  /** An SDK constant not listed below, or null, matches no case and throws a MatchError. */
  def wrap(value: model.ComparisonOperator): ComparisonOperator = value match {
    case model.ComparisonOperator.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.ComparisonOperator.BEGINS_WITH => BEGINS_WITH
  }

  case object unknownToSdkVersion extends ComparisonOperator {
    override def unwrap: model.ComparisonOperator = model.ComparisonOperator.UNKNOWN_TO_SDK_VERSION
  }

  case object BEGINS_WITH extends ComparisonOperator {
    override def unwrap: model.ComparisonOperator = model.ComparisonOperator.BEGINS_WITH
  }
}
