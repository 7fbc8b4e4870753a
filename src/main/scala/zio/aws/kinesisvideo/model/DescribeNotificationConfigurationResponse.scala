/*
 * Converts a Kinesis Video notification-configuration response between an editable case class and
 * the AWS SDK's Java response object. buildAwsValue builds the SDK object, wrap puts a read-only
 * view over an SDK object, and asReadOnly and asEditable move between the two forms by way of that
 * view. The single field is optional and stays optional in every form.
 */
package zio.aws.kinesisvideo.model

import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO

/** @param notificationConfiguration
  *   The structure that contains the information required to deliver a message to a Kinesis data stream.
  */
final case class DescribeNotificationConfigurationResponse(
  notificationConfiguration: Optional[zio.aws.kinesisvideo.model.NotificationConfiguration] = Optional.Absent
) { self =>

  /**
   * The nested configuration is converted by its own buildAwsValue before it is handed to the
   * builder, and the builder gets it only through optionallyWith.
   */
  def buildAwsValue(): software.amazon.awssdk.services.kinesisvideo.model.DescribeNotificationConfigurationResponse = {
    import DescribeNotificationConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.kinesisvideo.model.DescribeNotificationConfigurationResponse
      .builder()
      .optionallyWith(notificationConfiguration.map(value => value.buildAwsValue()))(
        _.notificationConfiguration
      )
      .build()
  }

  /**
   * Each call builds a new SDK object and wraps it, so the view is made from this instance's
   * values.
   */
  def asReadOnly: DescribeNotificationConfigurationResponse.ReadOnly = DescribeNotificationConfigurationResponse
    .wrap(buildAwsValue())
}
object DescribeNotificationConfigurationResponse {

  /**
   * Lazy, so the helper is made only when buildAwsValue first imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.kinesisvideo.model.DescribeNotificationConfigurationResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeNotificationConfigurationResponse = DescribeNotificationConfigurationResponse(
      notificationConfiguration.map(value => value.asEditable)
    )

    /** The structure that contains the information required to deliver a message to a Kinesis data stream.
      */
    def notificationConfiguration: Optional[zio.aws.kinesisvideo.model.NotificationConfiguration.ReadOnly]

    /**
     * Fails with an AwsError that names the field when it is Absent, and otherwise succeeds with
     * the read-only configuration.
     */
    def getNotificationConfiguration: ZIO[
      Any,
      AwsError,
      zio.aws.kinesisvideo.model.NotificationConfiguration.ReadOnly
    ] = AwsError.unwrapOptionField("notificationConfiguration", notificationConfiguration)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.kinesisvideo.model.DescribeNotificationConfigurationResponse
  ) extends DescribeNotificationConfigurationResponse.ReadOnly {

    /** The structure that contains the information required to deliver a message to a Kinesis data stream.
      */
    override val notificationConfiguration: Optional[zio.aws.kinesisvideo.model.NotificationConfiguration.ReadOnly] =
      // A val, so the conversion runs once per wrapper; a null from the SDK getter becomes Absent.
      optionalFromNullable(impl.notificationConfiguration())
        .map(value => zio.aws.kinesisvideo.model.NotificationConfiguration.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.kinesisvideo.model.DescribeNotificationConfigurationResponse
  ): DescribeNotificationConfigurationResponse.ReadOnly =
    new Wrapper(impl)
}
