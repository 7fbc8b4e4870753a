/*
 * Builds two requests from the library's case classes and prints the SDK objects they convert to,
 * then wraps a hand-built SDK response and reads its fields through getters chained as ZIO steps.
 * Here model.X names the SDK class and a bare X names its wrapper from the wildcard import.
 */
import software.amazon.awssdk.services.kinesisvideo.model
import zio.{Console, ZIOAppDefault}
import zio.aws.kinesisvideo.model._
import zio.aws.kinesisvideo.model.primitives._

/** What a caller of the library writes: requests built from case classes, and a service
  * response read through the getters.
  */
object KinesisVideoExample extends ZIOAppDefault {
  private val endpointRequest =
    GetDataEndpointRequest(streamName = StreamName("front-door"), apiName = APIName.GET_MEDIA)

  /**
   * Fields left out, such as deleteAfterUpload and the recorder's scheduleConfig, stay
   * Optional.Absent, so their SDK setters are never called.
   */
  private val edgeConfig = EdgeConfig(
    hubDeviceArn = HubDeviceArn("arn:aws:iot:eu-west-1:123456789012:thing/camera-hub"),
    recorderConfig = RecorderConfig(
      MediaSourceConfig(
        MediaUriSecretArn("arn:aws:secretsmanager:eu-west-1:123456789012:secret:camera-uri"),
        MediaUriType.RTSP_URI
      )
    ),
    uploaderConfig = UploaderConfig(ScheduleConfig(ScheduleExpression("0 0 * * * ?"), DurationInSeconds(600))),
    deletionConfig = DeletionConfig(
      edgeRetentionInHours = EdgeRetentionInHours(48),
      localSizeConfig = LocalSizeConfig(MaxLocalMediaSizeInMB(2048), StrategyOnFullSize.DELETE_OLDEST_MEDIA)
    )
  )

  // As the service would answer DescribeSignalingChannel.
  private val response = model.DescribeSignalingChannelResponse
    .builder()
    .channelInfo(model.ChannelInfo.builder().channelName("lobby").channelStatus(model.Status.ACTIVE).build())
    .build()

  val run = for {
    _      <- Console.printLine(endpointRequest.buildAwsValue())
    _      <- Console.printLine(edgeConfig.buildAwsValue())
    info   <- DescribeSignalingChannelResponse.wrap(response).getChannelInfo
    name   <- info.getChannelName
    status <- info.getChannelStatus
    _      <- Console.printLine(s"channel $name is $status")
    // The response sets no version, so getVersion fails; flip turns that failure into the value
    // printed below instead of ending the run.
    error  <- info.getVersion.flip
    _      <- Console.printLine(s"absent field: $error")
  } yield ()
}
