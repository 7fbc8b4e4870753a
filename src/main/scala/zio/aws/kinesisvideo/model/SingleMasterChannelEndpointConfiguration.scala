package zio.aws.kinesisvideo.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.kinesisvideo.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param protocols
  *   The protocols for which the endpoints are wanted.
  * @param role
  *   Whether the caller is the channel's master or a viewer.
  */
final case class SingleMasterChannelEndpointConfiguration(
  protocols: Optional[Iterable[ChannelProtocol]] = Optional.Absent,
  role: Optional[ChannelRole] = Optional.Absent
) {
  def buildAwsValue(): model.SingleMasterChannelEndpointConfiguration = {
    import SingleMasterChannelEndpointConfiguration.zioAwsBuilderHelper.BuilderOps
    model.SingleMasterChannelEndpointConfiguration
      .builder()
      .optionallyWith(protocols.map(value => value.map(item => item.unwrap).asJavaCollection))(
        _.protocols
      )
      .optionallyWith(role.map(value => value.unwrap))(_.role)
      .build()
  }
}

object SingleMasterChannelEndpointConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SingleMasterChannelEndpointConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SingleMasterChannelEndpointConfiguration =
      SingleMasterChannelEndpointConfiguration(protocols, role)
    def protocols: Optional[List[ChannelProtocol]]
    def role: Optional[ChannelRole]
  }

  /** The SDK gives an empty list, not null, for protocols that were never set, so hasProtocols
    * tells them from a list that was set.
    */
  final private class Wrapper(impl: model.SingleMasterChannelEndpointConfiguration)
      extends ReadOnly {
    override val protocols: Optional[List[ChannelProtocol]] =
      optionalFromNullable(impl.protocols())
        .filter(_ => impl.hasProtocols())
        .map(value => value.asScala.map(item => ChannelProtocol.wrap(item)).toList)
    override val role: Optional[ChannelRole] =
      optionalFromNullable(impl.role()).map(value => ChannelRole.wrap(value))
  }

  def wrap(impl: model.SingleMasterChannelEndpointConfiguration): ReadOnly = new Wrapper(impl)
}
