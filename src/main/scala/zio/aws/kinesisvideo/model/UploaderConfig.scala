/*
 * Wraps the required uploader schedule and converts it to and from the SDK object, passing the
 * schedule through ScheduleConfig in both directions.
 */
package zio.aws.kinesisvideo.model

import software.amazon.awssdk.services.kinesisvideo.model

/** @param scheduleConfig
  *   The schedule on which the uploader sends recorded media to the cloud.
  */
final case class UploaderConfig(scheduleConfig: ScheduleConfig) {
  def buildAwsValue(): model.UploaderConfig =
    model.UploaderConfig.builder().scheduleConfig(scheduleConfig.buildAwsValue()).build()
}

object UploaderConfig {
  trait ReadOnly {
    /**
     * The schedule view is turned back into a case class through ScheduleConfig's own asEditable.
     */
    def asEditable: UploaderConfig = UploaderConfig(scheduleConfig.asEditable)
    def scheduleConfig: ScheduleConfig.ReadOnly
  }

  final private class Wrapper(impl: model.UploaderConfig) extends ReadOnly {
    override val scheduleConfig: ScheduleConfig.ReadOnly = ScheduleConfig.wrap(impl.scheduleConfig())
  }

  def wrap(impl: model.UploaderConfig): ReadOnly = new Wrapper(impl)
}
