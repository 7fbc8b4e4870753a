/*
 * Joins a required media source with an optional schedule and converts the pair to and from the
 * SDK object. Each half is handed to MediaSourceConfig or ScheduleConfig.
 */
package zio.aws.kinesisvideo.model

import software.amazon.awssdk.services.kinesisvideo.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param mediaSourceConfig
  *   The configuration details of the media source that the recorder reads from.
  * @param scheduleConfig
  *   The schedule on which the recorder runs; without it, the recorder runs continuously.
  */
final case class RecorderConfig(
  mediaSourceConfig: MediaSourceConfig,
  scheduleConfig: Optional[ScheduleConfig] = Optional.Absent
) {
  /**
   * The required source is set with a plain setter and the schedule through optionallyWith, so
   * leaving scheduleConfig Absent, as the example's edge config does, sends no schedule.
   */
  def buildAwsValue(): model.RecorderConfig = {
    import RecorderConfig.zioAwsBuilderHelper.BuilderOps
    model.RecorderConfig
      .builder()
      .mediaSourceConfig(mediaSourceConfig.buildAwsValue())
      .optionallyWith(scheduleConfig.map(value => value.buildAwsValue()))(_.scheduleConfig)
      .build()
  }
}

object RecorderConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RecorderConfig] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Both nested views are turned back into case classes through their own asEditable, the
     * schedule only when present.
     */
    def asEditable: RecorderConfig =
      RecorderConfig(mediaSourceConfig.asEditable, scheduleConfig.map(value => value.asEditable))
    def mediaSourceConfig: MediaSourceConfig.ReadOnly
    def scheduleConfig: Optional[ScheduleConfig.ReadOnly]
  }

  final private class Wrapper(impl: model.RecorderConfig) extends ReadOnly {
    override val mediaSourceConfig: MediaSourceConfig.ReadOnly =
      MediaSourceConfig.wrap(impl.mediaSourceConfig())
    /**
     * A null schedule from the SDK becomes Absent.
     */
    override val scheduleConfig: Optional[ScheduleConfig.ReadOnly] =
      optionalFromNullable(impl.scheduleConfig()).map(value => ScheduleConfig.wrap(value))
  }

  def wrap(impl: model.RecorderConfig): ReadOnly = new Wrapper(impl)
}
