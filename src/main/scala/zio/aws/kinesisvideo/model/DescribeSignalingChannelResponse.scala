/*
 * Mirrors the Kinesis Video SDK's DescribeSignalingChannelResponse as an immutable Scala value
 * holding an optional ChannelInfo. buildAwsValue converts it to the SDK object, and wrap exposes
 * an SDK object through ReadOnly, from which asEditable copies back to the case class.
 */
package zio.aws.kinesisvideo.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/**
 * @param channelInfo A struct that encapsulates the signaling channel's metadata and properties.
 */
final case class DescribeSignalingChannelResponse(channelInfo: Optional[ChannelInfo] = Optional.Absent) {
    /**
     * Converts the nested ChannelInfo to its SDK form before passing it to the builder's
     * channelInfo setter.
     */
    def buildAwsValue(): software.amazon.awssdk.services.kinesisvideo.model.DescribeSignalingChannelResponse = {
        import DescribeSignalingChannelResponse.zioAwsBuilderHelper.BuilderOps
        software.amazon.awssdk.services.kinesisvideo.model.DescribeSignalingChannelResponse
            .builder()
            .optionallyWith(channelInfo.map(value => value.buildAwsValue()))(_.channelInfo)
            .build()
    }
    
    /**
     * Builds the SDK object first and then wraps it, so the read-only view shows what the SDK
     * object holds.
     */
    def asReadOnly: DescribeSignalingChannelResponse.ReadOnly = DescribeSignalingChannelResponse.wrap(buildAwsValue())
}

object DescribeSignalingChannelResponse {
    private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.kinesisvideo.model.DescribeSignalingChannelResponse] = BuilderHelper.apply
    
    trait ReadOnly {
        /**
         * Converts the nested read-only ChannelInfo back to its editable form as well.
         */
        def asEditable: DescribeSignalingChannelResponse = DescribeSignalingChannelResponse(channelInfo.map(value => value.asEditable))
        
        /**
         * @return A struct that encapsulates the signaling channel's metadata and properties.
         */
        def channelInfo: Optional[ChannelInfo.ReadOnly]
        
        def getChannelInfo: ZIO[Any, AwsError, ChannelInfo.ReadOnly] = AwsError.unwrapOptionField("channelInfo", channelInfo)
    }
    
    /**
     * Reads channelInfo once at construction, turning a null SDK field into an absent Optional.
     */
    final private class Wrapper(impl: software.amazon.awssdk.services.kinesisvideo.model.DescribeSignalingChannelResponse) extends DescribeSignalingChannelResponse.ReadOnly {
        /**
         * @return A struct that encapsulates the signaling channel's metadata and properties.
         */
        override val channelInfo: Optional[ChannelInfo.ReadOnly] = zio.aws.core.internal.optionalFromNullable(impl.channelInfo()).map(value => ChannelInfo.wrap(value))
    }
    
    def wrap(impl: software.amazon.awssdk.services.kinesisvideo.model.DescribeSignalingChannelResponse): DescribeSignalingChannelResponse.ReadOnly = new Wrapper(impl)
}
