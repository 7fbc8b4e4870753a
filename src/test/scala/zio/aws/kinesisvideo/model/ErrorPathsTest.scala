/*
 * Covers what happens when fields are missing. Getters on a read-only view fail with an AwsError
 * naming the missing field, while a set field still reads back. Building leaves unset fields null
 * on the SDK object, an unset list reads back as Optional.Absent after wrapping, and wrapping a
 * null enum throws.
 */
package zio.aws.kinesisvideo.model

import org.junit.Assert.{assertEquals, assertFalse, assertNull}
import org.junit.Test
import zio.aws.core.AwsError
import zio.aws.kinesisvideo.model.primitives._
import zio.prelude.data.Optional

class ErrorPathsTest {
  /**
   * Only the hub ARN and the recorder's media source are given, so the uploader, deletion and
   * schedule configs all stay absent for the tests below.
   */
  private val edgeConfig = EdgeConfig(
    HubDeviceArn("arn:hub"),
    RecorderConfig(MediaSourceConfig(MediaUriSecretArn("arn:secret"), MediaUriType.RTSP_URI))
  )

  @Test def getterOfAnAbsentFieldFailsNamingItWhileARequiredOneSucceeds(): Unit = {
    val view = edgeConfig.asReadOnly
    // Run turns the getter's failed effect into a Left, so the expected value is the exact
    // AwsError, and its message uses the field's Scala name (uploaderConfig, not UploaderConfig).
    assertEquals(Left(AwsError("Field uploaderConfig is absent")), Run(view.getUploaderConfig))
    assertEquals(Left(AwsError("Field deletionConfig is absent")), Run(view.getDeletionConfig))
    assertEquals(Right("arn:hub"), Run(view.getHubDeviceArn))
    assertEquals(Left(AwsError("Field version is absent")), Run(ChannelInfo(ChannelName("lobby")).asReadOnly.getVersion))
  }

  @Test def absentFieldsStayUnsetOnTheSdkObjectAndAbsentOnTheView(): Unit = {
    val built = edgeConfig.buildAwsValue()
    assertNull(built.uploaderConfig())
    assertNull(built.deletionConfig())
    assertNull(built.recorderConfig().scheduleConfig())
    val channel = ChannelInfo(ChannelName("lobby")).buildAwsValue()
    assertNull(channel.channelARN())
    assertNull(channel.version())
    val endpoint = SingleMasterChannelEndpointConfiguration().buildAwsValue()
    // A list never set on the SDK object reports hasProtocols as false, and the wrapped view turns
    // that into Absent rather than an empty list.
    assertFalse(endpoint.hasProtocols)
    assertEquals(Optional.Absent, SingleMasterChannelEndpointConfiguration.wrap(endpoint).protocols)
  }

  /**
   * No case of wrap matches null, so the call throws MatchError instead of yielding some unknown
   * value, and the test expects that exception.
   */
  @Test(expected = classOf[MatchError]) def enumWrapOfNullThrowsMatchError(): Unit =
    UploaderStatus.wrap(null)
}
