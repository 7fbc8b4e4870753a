/*
 * Holds a cron-style start expression and a run length in seconds, both required, and converts
 * them to and from the SDK object; RecorderConfig and UploaderConfig nest it.
 */
package zio.aws.kinesisvideo.model

import software.amazon.awssdk.services.kinesisvideo.model
import zio.aws.kinesisvideo.model.primitives.{DurationInSeconds, ScheduleExpression}

/** @param scheduleExpression
  *   The Quartz cron expression that says when a job starts.
  * @param durationInSeconds
  *   How long each job runs, in seconds.
  */
final case class ScheduleConfig(
  scheduleExpression: ScheduleExpression,
  durationInSeconds: DurationInSeconds
) {
  /**
   * Both values are unwrapped from their newtypes and set directly, so DurationInSeconds(600)
   * reaches the builder as 600.
   */
  def buildAwsValue(): model.ScheduleConfig =
    model.ScheduleConfig
      .builder()
      .scheduleExpression(ScheduleExpression.unwrap(scheduleExpression))
      .durationInSeconds(DurationInSeconds.unwrap(durationInSeconds))
      .build()
}

object ScheduleConfig {
  trait ReadOnly {
    def asEditable: ScheduleConfig = ScheduleConfig(scheduleExpression, durationInSeconds)
    def scheduleExpression: ScheduleExpression
    def durationInSeconds: DurationInSeconds
  }

  /**
   * Each SDK value is read once and rewrapped as its newtype.
   */
  final private class Wrapper(impl: model.ScheduleConfig) extends ReadOnly {
    override val scheduleExpression: ScheduleExpression =
      ScheduleExpression(impl.scheduleExpression())
    override val durationInSeconds: DurationInSeconds = DurationInSeconds(impl.durationInSeconds())
  }

  def wrap(impl: model.ScheduleConfig): ReadOnly = new Wrapper(impl)
}
