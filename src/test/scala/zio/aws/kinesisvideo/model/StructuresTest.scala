/*
 * Round-trips the model case classes through the SDK. Each test builds a Scala value and checks
 * the built SDK object's getters field by field. It then wraps that object back into a read-only
 * view, requires asEditable to equal the starting value, and reads one or more fields through the
 * view's effectful getters with Run. The shared channel fills every field of ChannelInfo, so none
 * of its getters fails on an absent field.
 */
package zio.aws.kinesisvideo.model

import java.time.Instant
import org.junit.Assert.{assertEquals, assertTrue}
import org.junit.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.kinesisvideo.model
import zio.aws.kinesisvideo.model.primitives._

class StructuresTest {
  /**
   * All seven fields are set because the first test chains every getter, and a single absent field
   * would turn the whole result into a Left.
   */
  private val channel = ChannelInfo(
    channelName = ChannelName("lobby"),
    channelARN = ResourceARN("arn:channel"),
    channelType = ChannelType.SINGLE_MASTER,
    channelStatus = Status.ACTIVE,
    creationTime = Timestamp(Instant.parse("2026-01-02T03:04:05Z")),
    singleMasterConfiguration = SingleMasterConfiguration(MessageTtlSeconds(60)),
    version = Version("v1")
  )

  @Test def channelInfoBuildsWrapsAndReadsBack(): Unit = {
    val built = channel.buildAwsValue()
    assertEquals("lobby", built.channelName())
    assertEquals("arn:channel", built.channelARN())
    assertEquals(model.ChannelType.SINGLE_MASTER, built.channelType())
    assertEquals(model.Status.ACTIVE, built.channelStatus())
    assertEquals(Instant.parse("2026-01-02T03:04:05Z"), built.creationTime())
    // The SDK holds the TTL as a boxed Integer, and intValue unboxes it so both sides of the
    // comparison are plain Ints.
    assertEquals(60, built.singleMasterConfiguration().messageTtlSeconds().intValue)
    assertEquals("v1", built.version())
    val view = ChannelInfo.wrap(built)
    // asEditable rebuilds the case class from the view, so equality with channel shows that no
    // field was lost or altered across build and wrap.
    assertEquals(channel, view.asEditable)
    // The getters run in sequence; the first one that failed would stop the chain, and Run would
    // return its AwsError as the Left.
    val read = for {
      name    <- view.getChannelName
      arn     <- view.getChannelARN
      kind    <- view.getChannelType
      status  <- view.getChannelStatus
      created <- view.getCreationTime
      master  <- view.getSingleMasterConfiguration
      version <- view.getVersion
    } yield (name, arn, kind, status, created, master.messageTtlSeconds, version)
    assertEquals(
      Right(("lobby", "arn:channel", ChannelType.SINGLE_MASTER, Status.ACTIVE,
        Instant.parse("2026-01-02T03:04:05Z"), zio.prelude.data.Optional.Present(60), "v1")),
      Run(read)
    )
  }

  @Test def describeNotificationConfigurationResponseCarriesItsConfiguration(): Unit = {
    val response = DescribeNotificationConfigurationResponse(
      NotificationConfiguration(ConfigurationStatus.ENABLED, NotificationDestinationConfig(Uri("arn:stream")))
    )
    val built = response.buildAwsValue()
    assertEquals(model.ConfigurationStatus.ENABLED, built.notificationConfiguration().status())
    assertEquals("arn:stream", built.notificationConfiguration().destinationConfig().uri())
    // Equality after wrapping shows that the nested status enum and the destination URI both
    // survive the round trip.
    assertEquals(response, DescribeNotificationConfigurationResponse.wrap(built).asEditable)
  }

  @Test def describeSignalingChannelRequestCarriesNameAndArn(): Unit = {
    // The arguments are positional, name first and ARN second, matching the channelName and
    // channelARN values checked next.
    val request = DescribeSignalingChannelRequest(ChannelName("lobby"), ResourceARN("arn:channel"))
    val built = request.buildAwsValue()
    assertEquals("lobby", built.channelName())
    assertEquals("arn:channel", built.channelARN())
    val view = DescribeSignalingChannelRequest.wrap(built)
    assertEquals(request, view.asEditable)
    assertEquals(Right("arn:channel"), Run(view.getChannelARN))
  }

  @Test def describeSignalingChannelResponseCarriesItsChannel(): Unit = {
    val built = DescribeSignalingChannelResponse(channel).buildAwsValue()
    assertEquals("lobby", built.channelInfo().channelName())
    val view = DescribeSignalingChannelResponse.wrap(built)
    assertEquals(DescribeSignalingChannelResponse(channel), view.asEditable)
    // flatMap chains the nested getter onto the outer one, so an absent channelInfo or an absent
    // channelStatus would each yield a Left.
    assertEquals(Right(Status.ACTIVE), Run(view.getChannelInfo.flatMap(_.getChannelStatus)))
  }

  @Test def describeStreamStorageConfigurationRequestCarriesNameAndArn(): Unit = {
    val request = DescribeStreamStorageConfigurationRequest(StreamName("door"), ResourceARN("arn:stream"))
    val built = request.buildAwsValue()
    assertEquals("door", built.streamName())
    assertEquals("arn:stream", built.streamARN())
    val view = DescribeStreamStorageConfigurationRequest.wrap(built)
    assertEquals(request, view.asEditable)
    assertEquals(Right("door"), Run(view.getStreamName))
  }

  @Test def edgeAgentStatusCarriesRecorderAndUploaderStatus(): Unit = {
    // The four timestamps all differ, so a value placed in the wrong SDK field would break the
    // checks. The recorder's second timestamp reads back as lastUpdatedTime, and the uploader's
    // first reads back as lastCollectedTime.
    val status = EdgeAgentStatus(
      LastRecorderStatus(
        JobStatusDetails("recording"),
        Timestamp(Instant.parse("2026-01-01T00:00:00Z")),
        Timestamp(Instant.parse("2026-01-01T00:01:00Z")),
        RecorderStatus.SUCCESS
      ),
      LastUploaderStatus(
        JobStatusDetails("denied"),
        Timestamp(Instant.parse("2026-01-01T00:02:00Z")),
        Timestamp(Instant.parse("2026-01-01T00:03:00Z")),
        UploaderStatus.USER_ERROR
      )
    )
    val built = status.buildAwsValue()
    assertEquals("recording", built.lastRecorderStatus().jobStatusDetails())
    assertEquals(Instant.parse("2026-01-01T00:01:00Z"), built.lastRecorderStatus().lastUpdatedTime())
    assertEquals(model.RecorderStatus.SUCCESS, built.lastRecorderStatus().recorderStatus())
    assertEquals(Instant.parse("2026-01-01T00:02:00Z"), built.lastUploaderStatus().lastCollectedTime())
    assertEquals(model.UploaderStatus.USER_ERROR, built.lastUploaderStatus().uploaderStatus())
    val view = EdgeAgentStatus.wrap(built)
    assertEquals(status, view.asEditable)
    // uploaderStatus on the nested view is an Optional field; toOption.get would throw if it were
    // absent, but it was set above.
    assertEquals(Right(UploaderStatus.USER_ERROR), Run(view.getLastUploaderStatus).map(_.uploaderStatus.toOption.get))
  }

  @Test def edgeConfigCarriesItsNestedConfigs(): Unit = {
    // Every optional part is filled, including both schedules and the whole deletion config, so
    // the checks below reach each nested level of the SDK object.
    val config = EdgeConfig(
      HubDeviceArn("arn:hub"),
      RecorderConfig(
        MediaSourceConfig(MediaUriSecretArn("arn:secret"), MediaUriType.FILE_URI),
        ScheduleConfig(ScheduleExpression("0 0 * * * ?"), DurationInSeconds(300))
      ),
      UploaderConfig(ScheduleConfig(ScheduleExpression("0 30 * * * ?"), DurationInSeconds(600))),
      DeletionConfig(
        EdgeRetentionInHours(24),
        LocalSizeConfig(MaxLocalMediaSizeInMB(1024), StrategyOnFullSize.DENY_NEW_MEDIA),
        DeleteAfterUpload(true)
      )
    )
    val built = config.buildAwsValue()
    assertEquals("arn:hub", built.hubDeviceArn())
    assertEquals("arn:secret", built.recorderConfig().mediaSourceConfig().mediaUriSecretArn())
    assertEquals(model.MediaUriType.FILE_URI, built.recorderConfig().mediaSourceConfig().mediaUriType())
    assertEquals(300, built.recorderConfig().scheduleConfig().durationInSeconds().intValue)
    assertEquals("0 30 * * * ?", built.uploaderConfig().scheduleConfig().scheduleExpression())
    assertEquals(24, built.deletionConfig().edgeRetentionInHours().intValue)
    assertEquals(1024, built.deletionConfig().localSizeConfig().maxLocalMediaSizeInMB().intValue)
    assertEquals(model.StrategyOnFullSize.DENY_NEW_MEDIA, built.deletionConfig().localSizeConfig().strategyOnFullSize())
    // deleteAfterUpload comes back as a boxed Boolean, which Scala unboxes implicitly for
    // assertTrue.
    assertTrue(built.deletionConfig().deleteAfterUpload())
    val view = EdgeConfig.wrap(built)
    assertEquals(config, view.asEditable)
    assertEquals(Right("arn:hub"), Run(view.getHubDeviceArn))
  }

  @Test def getDataEndpointRequestCarriesItsApiName(): Unit = {
    // The API name is the third argument; the checks show it lands in the SDK's apiName field and
    // comes back from the view as the Scala enum.
    val request = GetDataEndpointRequest(StreamName("door"), ResourceARN("arn:stream"), APIName.GET_CLIP)
    val built = request.buildAwsValue()
    assertEquals("door", built.streamName())
    assertEquals("arn:stream", built.streamARN())
    assertEquals(model.APIName.GET_CLIP, built.apiName())
    val view = GetDataEndpointRequest.wrap(built)
    assertEquals(request, view.asEditable)
    assertEquals(Right(APIName.GET_CLIP), Run(view.getApiName))
  }

  @Test def getSignalingChannelEndpointRequestCarriesProtocolsAndRole(): Unit = {
    val request = GetSignalingChannelEndpointRequest(
      ResourceARN("arn:channel"),
      SingleMasterChannelEndpointConfiguration(List(ChannelProtocol.WSS, ChannelProtocol.HTTPS), ChannelRole.VIEWER)
    )
    val built = request.buildAwsValue()
    assertEquals("arn:channel", built.channelARN())
    val endpoint = built.singleMasterChannelEndpointConfiguration()
    // asScala converts the SDK's Java list, and comparing it as a List also checks that the order
    // WSS then HTTPS is kept.
    assertEquals(List(model.ChannelProtocol.WSS, model.ChannelProtocol.HTTPS), endpoint.protocols().asScala.toList)
    assertEquals(model.ChannelRole.VIEWER, endpoint.role())
    val view = GetSignalingChannelEndpointRequest.wrap(built)
    assertEquals(request, view.asEditable)
    assertEquals(Right("arn:channel"), Run(view.getChannelARN))
  }

  @Test def mediaStorageConfigurationCarriesArnAndStatus(): Unit = {
    val configuration = MediaStorageConfiguration(ResourceARN("arn:stream"), MediaStorageConfigurationStatus.ENABLED)
    val built = configuration.buildAwsValue()
    assertEquals("arn:stream", built.streamARN())
    assertEquals(model.MediaStorageConfigurationStatus.ENABLED, built.status())
    val view = MediaStorageConfiguration.wrap(built)
    assertEquals(configuration, view.asEditable)
    // getStatus yields the Scala enum, so the Right holds MediaStorageConfigurationStatus.ENABLED,
    // not the SDK constant.
    assertEquals(Right(MediaStorageConfigurationStatus.ENABLED), Run(view.getStatus))
  }

  @Test def streamNameConditionCarriesOperatorAndValue(): Unit = {
    // The comparison value is passed as a StreamName but reads back from the SDK object as a plain
    // string under comparisonValue.
    val condition = StreamNameCondition(ComparisonOperator.BEGINS_WITH, StreamName("door-"))
    val built = condition.buildAwsValue()
    assertEquals(model.ComparisonOperator.BEGINS_WITH, built.comparisonOperator())
    assertEquals("door-", built.comparisonValue())
    val view = StreamNameCondition.wrap(built)
    assertEquals(condition, view.asEditable)
    assertEquals(Right(ComparisonOperator.BEGINS_WITH), Run(view.getComparisonOperator))
  }

  @Test def updateStreamStorageConfigurationResponseBuildsAndWrapsEmpty(): Unit = {
    val built = UpdateStreamStorageConfigurationResponse().buildAwsValue()
    // An empty response builds to an object equal to the output of a fresh SDK builder, showing
    // that no field gets set, and wrapping it gives back the empty case class.
    assertEquals(model.UpdateStreamStorageConfigurationResponse.builder().build(), built)
    assertEquals(UpdateStreamStorageConfigurationResponse(), UpdateStreamStorageConfigurationResponse.wrap(built).asEditable)
  }
}
