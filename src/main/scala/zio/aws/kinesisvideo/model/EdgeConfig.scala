package zio.aws.kinesisvideo.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The description of the stream's edge configuration that will be used to sync with the
  * Edge Agent IoT Greengrass component. The Edge Agent component will run on an IoT Hub
  * Device setup at your premise.
  *
  * @param hubDeviceArn
  *   The "Internet of Things (IoT) Thing" Arn of the edge agent.
  * @param recorderConfig
  *   The recorder configuration consists of MediaSourceConfig
  * @param uploaderConfig
  *   The uploader configuration contains ScheduleExpression and
  *   DurationInSeconds.
  * @param deletionConfig
  *   The deletion configuration is made up of LocalSizeConfig and
  *   RecordRetentionPeriodInHours
  */
final case class EdgeConfig(
  hubDeviceArn: primitives.HubDeviceArn,
  recorderConfig: RecorderConfig,
  uploaderConfig: Optional[UploaderConfig] = Optional.Absent,
  deletionConfig: Optional[DeletionConfig] = Optional.Absent
) {
  /**
   * Required fields are set directly. optionallyWith leaves uploaderConfig and deletionConfig
   * unset on the builder when they are Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.kinesisvideo.model.EdgeConfig =
    EdgeConfig
      .zioAwsBuilderHelper
      .BuilderOps(
        EdgeConfig
          .zioAwsBuilderHelper
          .BuilderOps(
            software
              .amazon
              .awssdk
              .services
              .kinesisvideo
              .model
              .EdgeConfig
              .builder()
              .hubDeviceArn(primitives.HubDeviceArn.unwrap(hubDeviceArn))
              .recorderConfig(recorderConfig.buildAwsValue())
          )
          .optionallyWith(uploaderConfig.map(value => value.buildAwsValue()))(_.uploaderConfig)
      )
      .optionallyWith(deletionConfig.map(value => value.buildAwsValue()))(_.deletionConfig)
      .build()

  /**
   * Round-trips through a freshly built SDK object on every call, so nested configs are rebuilt
   * each time.
   */
  def asReadOnly: EdgeConfig.ReadOnly = EdgeConfig.wrap(buildAwsValue())
}
object EdgeConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.kinesisvideo.model.EdgeConfig
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested read-only views are converted back through their own asEditable, and Absent stays
     * Absent.
     */
    def asEditable: EdgeConfig = EdgeConfig(
      hubDeviceArn = hubDeviceArn,
      recorderConfig = recorderConfig.asEditable,
      uploaderConfig = uploaderConfig.map(value => value.asEditable),
      deletionConfig = deletionConfig.map(value => value.asEditable)
    )
    def hubDeviceArn: primitives.HubDeviceArn
    def recorderConfig: RecorderConfig.ReadOnly
    def uploaderConfig: Optional[UploaderConfig.ReadOnly]
    def deletionConfig: Optional[DeletionConfig.ReadOnly]
    def getHubDeviceArn
      : zio.ZIO[Any, Nothing, primitives.HubDeviceArn] =
      zio.ZIO.succeed(hubDeviceArn)
    def getRecorderConfig
      : zio.ZIO[Any, Nothing, RecorderConfig.ReadOnly] =
      zio.ZIO.succeed(recorderConfig)
    /**
     * Fails with an AwsError carrying the field name when uploaderConfig is Absent, whereas the
     * getters for required fields always succeed.
     */
    def getUploaderConfig
      : zio.ZIO[Any, zio.aws.core.AwsError, UploaderConfig.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("uploaderConfig", uploaderConfig)
    /**
     * Same as getUploaderConfig: an Absent deletionConfig becomes a failure naming
     * "deletionConfig".
     */
    def getDeletionConfig
      : zio.ZIO[Any, zio.aws.core.AwsError, DeletionConfig.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("deletionConfig", deletionConfig)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.kinesisvideo.model.EdgeConfig
  ) extends zio.aws.kinesisvideo.model.EdgeConfig.ReadOnly {
    /**
     * These are vals, so every field, nested ones included, is converted once when the wrapper is
     * built rather than on each access.
     */
    override val hubDeviceArn: primitives.HubDeviceArn =
      primitives.HubDeviceArn(impl.hubDeviceArn())
    override val recorderConfig: RecorderConfig.ReadOnly =
      RecorderConfig.wrap(impl.recorderConfig())
    /**
     * optionalFromNullable maps a null SDK field to Absent, so a missing field never reaches
     * UploaderConfig.wrap.
     */
    override val uploaderConfig: Optional[UploaderConfig.ReadOnly] =
      optionalFromNullable(impl.uploaderConfig())
        .map(value => UploaderConfig.wrap(value))
    override val deletionConfig: Optional[DeletionConfig.ReadOnly] =
      optionalFromNullable(impl.deletionConfig()).map(value =>
        DeletionConfig.wrap(value)
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.kinesisvideo.model.EdgeConfig
  ): EdgeConfig.ReadOnly = new Wrapper(impl)
}
