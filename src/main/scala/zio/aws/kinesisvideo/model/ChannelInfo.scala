/*
 * Converts a signaling-channel description between an immutable Scala case class and the AWS SDK's
 * model.ChannelInfo, in both directions. Going out, buildAwsValue unwraps each present Optional
 * field to its raw SDK type and passes it to an SDK builder. Coming in, wrap puts a Wrapper over
 * an SDK object and turns each nullable getter into an Optional. ReadOnly is the shared read view:
 * asEditable copies it back into the case class, and asReadOnly gets one from the case class by
 * building the SDK object and wrapping it.
 */
package zio.aws.kinesisvideo.model

import software.amazon.awssdk.services.kinesisvideo.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.kinesisvideo.model.primitives.{
  ChannelName,
  ResourceARN,
  Timestamp,
  Version
}
import zio.prelude.data.Optional

/** An object that describes a signaling channel.
  *
  * @param channelName
  *   The name of the signaling channel.
  * @param channelARN
  *   The Amazon Resource Name (ARN) of the signaling channel.
  * @param channelType
  *   The type of the signaling channel.
  * @param channelStatus
  *   The current status of the signaling channel.
  * @param creationTime
  *   The time at which the signaling channel was created.
  * @param singleMasterConfiguration
  *   A structure that contains the configuration for the SINGLE_MASTER channel
  *   type.
  * @param version
  *   The current version of the signaling channel.
  */
final case class ChannelInfo(
  channelName: Optional[ChannelName] = Optional.Absent,
  channelARN: Optional[ResourceARN] = Optional.Absent,
  channelType: Optional[ChannelType] = Optional.Absent,
  channelStatus: Optional[Status] = Optional.Absent,
  creationTime: Optional[Timestamp] = Optional.Absent,
  singleMasterConfiguration: Optional[SingleMasterConfiguration] = Optional.Absent,
  version: Optional[Version] = Optional.Absent
) {
  /**
   * Starts from a fresh SDK builder and chains one optionallyWith per field, passing the field's
   * unwrapped value and the builder setter to use. Simple wrapped types go through their
   * companion's unwrap, enum-like fields through value.unwrap, and the nested
   * singleMasterConfiguration through its own buildAwsValue.
   */
  def buildAwsValue(): model.ChannelInfo = {
    import ChannelInfo.zioAwsBuilderHelper.BuilderOps
    ChannelInfo.zioAwsBuilderHelper
      .BuilderOps(model.ChannelInfo.builder())
      .optionallyWith(channelName.map(value => ChannelName.unwrap(value)))(
        _.channelName
      )
      .optionallyWith(channelARN.map(value => ResourceARN.unwrap(value)))(_.channelARN)
      .optionallyWith(channelType.map(value => value.unwrap))(_.channelType)
      .optionallyWith(channelStatus.map(value => value.unwrap))(_.channelStatus)
      .optionallyWith(creationTime.map(value => Timestamp.unwrap(value)))(
        _.creationTime
      )
      .optionallyWith(
        singleMasterConfiguration.map(value => value.buildAwsValue())
      )(_.singleMasterConfiguration)
      .optionallyWith(version.map(value => Version.unwrap(value)))(_.version)
      .build()
  }

  /**
   * Goes through the SDK object instead of copying fields directly. The result is therefore a
   * Wrapper, and the nested configuration comes back in its ReadOnly form.
   */
  def asReadOnly: ChannelInfo.ReadOnly = ChannelInfo.wrap(buildAwsValue())
}

object ChannelInfo {
  /**
   * Lazy and held in the companion, so one helper is created on first use and shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ChannelInfo] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only singleMasterConfiguration needs conversion, through its own asEditable, because
     * ReadOnly exposes it as SingleMasterConfiguration.ReadOnly. The identity maps pass the other
     * fields through unchanged.
     */
    def asEditable: ChannelInfo = ChannelInfo(
      channelName.map(value => value),
      channelARN.map(value => value),
      channelType.map(value => value),
      channelStatus.map(value => value),
      creationTime.map(value => value),
      singleMasterConfiguration.map(value => value.asEditable),
      version.map(value => value)
    )
    def channelName: Optional[ChannelName]
    def channelARN: Optional[ResourceARN]
    def channelType: Optional[ChannelType]
    def channelStatus: Optional[Status]
    def creationTime: Optional[Timestamp]
    def singleMasterConfiguration: Optional[SingleMasterConfiguration.ReadOnly]
    def version: Optional[Version]

    /**
     * Each get method turns its Optional into an effect. The effect succeeds with the value or
     * fails with an AwsError built from the field name, so getChannelName on an Absent name fails
     * with "channelName".
     */
    def getChannelName: zio.ZIO[Any, zio.aws.core.AwsError, ChannelName] =
      zio.aws.core.AwsError.unwrapOptionField("channelName", channelName)
    def getChannelARN: zio.ZIO[Any, zio.aws.core.AwsError, ResourceARN] =
      zio.aws.core.AwsError.unwrapOptionField("channelARN", channelARN)
    def getChannelType: zio.ZIO[Any, zio.aws.core.AwsError, ChannelType] =
      zio.aws.core.AwsError.unwrapOptionField("channelType", channelType)
    def getChannelStatus: zio.ZIO[Any, zio.aws.core.AwsError, Status] =
      zio.aws.core.AwsError.unwrapOptionField("channelStatus", channelStatus)
    def getCreationTime: zio.ZIO[Any, zio.aws.core.AwsError, Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("creationTime", creationTime)
    def getSingleMasterConfiguration
      : zio.ZIO[Any, zio.aws.core.AwsError, SingleMasterConfiguration.ReadOnly] =
      zio.aws.core.AwsError
        .unwrapOptionField("singleMasterConfiguration", singleMasterConfiguration)
    def getVersion: zio.ZIO[Any, zio.aws.core.AwsError, Version] =
      zio.aws.core.AwsError.unwrapOptionField("version", version)
  }

  /**
   * Every field is a val, so each SDK getter is read and converted once, when wrap is called, not
   * on every access. A null getter result becomes Absent through optionalFromNullable.
   */
  final private class Wrapper(impl: model.ChannelInfo) extends ChannelInfo.ReadOnly {
    override val channelName: Optional[ChannelName] =
      optionalFromNullable(impl.channelName()).map(value => ChannelName(value))
    override val channelARN: Optional[ResourceARN] =
      optionalFromNullable(impl.channelARN()).map(value => ResourceARN(value))
    override val channelType: Optional[ChannelType] =
      // Enum-like values are converted with ChannelType.wrap, not a plain constructor, as is
      // channelStatus with Status.wrap.
      optionalFromNullable(impl.channelType()).map(value => ChannelType.wrap(value))
    override val channelStatus: Optional[Status] =
      optionalFromNullable(impl.channelStatus()).map(value => Status.wrap(value))
    override val creationTime: Optional[Timestamp] =
      optionalFromNullable(impl.creationTime()).map(value => Timestamp(value))
    override val singleMasterConfiguration
      : Optional[SingleMasterConfiguration.ReadOnly] =
      // The nested SDK object is wrapped too, so reading it later does not copy it.
      optionalFromNullable(impl.singleMasterConfiguration())
        .map(value => SingleMasterConfiguration.wrap(value))
    override val version: Optional[Version] =
      optionalFromNullable(impl.version()).map(value => Version(value))
  }

  /**
   * The Wrapper keeps the SDK object it is given and does not copy it.
   */
  def wrap(impl: model.ChannelInfo): ChannelInfo.ReadOnly = new Wrapper(impl)
}
