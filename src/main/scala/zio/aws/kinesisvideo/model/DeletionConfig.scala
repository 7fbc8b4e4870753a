/*
 * Holds the optional deletion settings for an edge device and converts them in both directions.
 * buildAwsValue turns the case class into the SDK object, and wrap gives a read-only view of an
 * SDK object whose asEditable turns it back into the case class. The nested local size settings go
 * through LocalSizeConfig in the same two directions.
 */
package zio.aws.kinesisvideo.model

import software.amazon.awssdk.services.kinesisvideo.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.kinesisvideo.model.primitives.{DeleteAfterUpload, EdgeRetentionInHours}
import zio.prelude.data.Optional

/** @param edgeRetentionInHours
  *   How many hours the media stays on the edge device.
  * @param localSizeConfig
  *   How much local storage the media may take, and what happens when it is full.
  * @param deleteAfterUpload
  *   Whether the media is deleted from the edge device once it is uploaded.
  */
final case class DeletionConfig(
  edgeRetentionInHours: Optional[EdgeRetentionInHours] = Optional.Absent,
  localSizeConfig: Optional[LocalSizeConfig] = Optional.Absent,
  deleteAfterUpload: Optional[DeleteAfterUpload] = Optional.Absent
) {
  /**
   * Each Present field is passed to its builder setter and each Absent one is skipped, which
   * leaves that SDK field unset; EdgeRetentionInHours(48) reaches the builder as the boxed Integer
   * 48.
   */
  def buildAwsValue(): model.DeletionConfig = {
    import DeletionConfig.zioAwsBuilderHelper.BuilderOps
    model.DeletionConfig
      .builder()
      .optionallyWith(
        edgeRetentionInHours.map(value => EdgeRetentionInHours.unwrap(value): java.lang.Integer)
      )(_.edgeRetentionInHours)
      .optionallyWith(localSizeConfig.map(value => value.buildAwsValue()))(_.localSizeConfig)
      .optionallyWith(
        deleteAfterUpload.map(value => DeleteAfterUpload.unwrap(value): java.lang.Boolean)
      )(_.deleteAfterUpload)
      .build()
  }
}

object DeletionConfig {
  /**
   * Lazy, so the helper is made on the first buildAwsValue call; its BuilderOps supplies
   * optionallyWith on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DeletionConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeletionConfig = DeletionConfig(
      edgeRetentionInHours,
      localSizeConfig.map(value => value.asEditable),
      deleteAfterUpload
    )
    def edgeRetentionInHours: Optional[EdgeRetentionInHours]
    def localSizeConfig: Optional[LocalSizeConfig.ReadOnly]
    def deleteAfterUpload: Optional[DeleteAfterUpload]
  }

  /**
   * The vals read impl once, when wrap is called, and a null from an SDK getter becomes Absent.
   */
  final private class Wrapper(impl: model.DeletionConfig) extends ReadOnly {
    override val edgeRetentionInHours: Optional[EdgeRetentionInHours] =
      optionalFromNullable(impl.edgeRetentionInHours()).map(value => EdgeRetentionInHours(value))
    override val localSizeConfig: Optional[LocalSizeConfig.ReadOnly] =
      optionalFromNullable(impl.localSizeConfig()).map(value => LocalSizeConfig.wrap(value))
    override val deleteAfterUpload: Optional[DeleteAfterUpload] =
      optionalFromNullable(impl.deleteAfterUpload()).map(value => DeleteAfterUpload(value))
  }

  def wrap(impl: model.DeletionConfig): ReadOnly = new Wrapper(impl)
}
