/*
 * Pairs a required on/off status with a required delivery destination and converts the pair to and
 * from the SDK object. The destination is handed to NotificationDestinationConfig in both
 * directions.
 */
package zio.aws.kinesisvideo.model

import software.amazon.awssdk.services.kinesisvideo.model

/** @param status
  *   Indicates if a notification configuration is enabled or disabled.
  * @param destinationConfig
  *   The destination information required to deliver a notification to a customer.
  */
final case class NotificationConfiguration(
  status: ConfigurationStatus,
  destinationConfig: NotificationDestinationConfig
) {
  /**
   * Both fields are required, so they are set directly, with no BuilderHelper or optionallyWith.
   */
  def buildAwsValue(): model.NotificationConfiguration =
    model.NotificationConfiguration
      .builder()
      .status(status.unwrap)
      .destinationConfig(destinationConfig.buildAwsValue())
      .build()
}

object NotificationConfiguration {
  trait ReadOnly {
    def asEditable: NotificationConfiguration =
      NotificationConfiguration(status, destinationConfig.asEditable)
    def status: ConfigurationStatus
    def destinationConfig: NotificationDestinationConfig.ReadOnly
  }

  /**
   * The SDK getters are read without optionalFromNullable, as both fields are expected to be
   * present.
   */
  final private class Wrapper(impl: model.NotificationConfiguration) extends ReadOnly {
    override val status: ConfigurationStatus = ConfigurationStatus.wrap(impl.status())
    override val destinationConfig: NotificationDestinationConfig.ReadOnly =
      NotificationDestinationConfig.wrap(impl.destinationConfig())
  }

  def wrap(impl: model.NotificationConfiguration): ReadOnly = new Wrapper(impl)
}
