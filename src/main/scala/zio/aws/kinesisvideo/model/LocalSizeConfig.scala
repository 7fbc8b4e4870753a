/*
 * Holds the optional storage cap and full-storage strategy for edge media and converts them
 * between the case class and the SDK object. buildAwsValue fills a builder, and wrap gives a
 * ReadOnly view whose asEditable rebuilds the case class. DeletionConfig builds and wraps it as
 * one of its fields.
 */
package zio.aws.kinesisvideo.model

import software.amazon.awssdk.services.kinesisvideo.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.kinesisvideo.model.primitives.MaxLocalMediaSizeInMB
import zio.prelude.data.Optional

/** @param maxLocalMediaSizeInMB
  *   The most media, in MB, that the edge device keeps.
  * @param strategyOnFullSize
  *   What the edge device does once that size is reached.
  */
final case class LocalSizeConfig(
  maxLocalMediaSizeInMB: Optional[MaxLocalMediaSizeInMB] = Optional.Absent,
  strategyOnFullSize: Optional[StrategyOnFullSize] = Optional.Absent
) {
  /**
   * MaxLocalMediaSizeInMB(2048) unwraps to the Int 2048 and is ascribed to java.lang.Integer for
   * the setter; the strategy goes in as its SDK constant.
   */
  def buildAwsValue(): model.LocalSizeConfig = {
    import LocalSizeConfig.zioAwsBuilderHelper.BuilderOps
    model.LocalSizeConfig
      .builder()
      .optionallyWith(
        maxLocalMediaSizeInMB.map(value => MaxLocalMediaSizeInMB.unwrap(value): java.lang.Integer)
      )(_.maxLocalMediaSizeInMB)
      .optionallyWith(strategyOnFullSize.map(value => value.unwrap))(_.strategyOnFullSize)
      .build()
  }
}

object LocalSizeConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.LocalSizeConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LocalSizeConfig = LocalSizeConfig(maxLocalMediaSizeInMB, strategyOnFullSize)
    def maxLocalMediaSizeInMB: Optional[MaxLocalMediaSizeInMB]
    def strategyOnFullSize: Optional[StrategyOnFullSize]
  }

  /**
   * A null size or strategy from the SDK becomes Absent, and any present strategy goes through
   * StrategyOnFullSize.wrap when the Wrapper is made.
   */
  final private class Wrapper(impl: model.LocalSizeConfig) extends ReadOnly {
    override val maxLocalMediaSizeInMB: Optional[MaxLocalMediaSizeInMB] =
      optionalFromNullable(impl.maxLocalMediaSizeInMB()).map(value => MaxLocalMediaSizeInMB(value))
    override val strategyOnFullSize: Optional[StrategyOnFullSize] =
      optionalFromNullable(impl.strategyOnFullSize()).map(value => StrategyOnFullSize.wrap(value))
  }

  def wrap(impl: model.LocalSizeConfig): ReadOnly = new Wrapper(impl)
}
