/*
 * Carries the last-known state of a recorder job, with every field optional, and converts it to
 * and from the SDK form. buildAwsValue fills an SDK builder, wrap exposes an SDK object through
 * ReadOnly, and asEditable copies that view back into the case class. Timestamps stay
 * java.time.Instant on both sides, and the status goes through the RecorderStatus enumeration.
 */
package zio.aws.kinesisvideo.model

import software.amazon.awssdk.services.kinesisvideo.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.kinesisvideo.model.primitives.{JobStatusDetails, Timestamp}
import zio.prelude.data.Optional

/** @param jobStatusDetails
  *   A description of a recorder job's latest status.
  * @param lastCollectedTime
  *   The timestamp at which the recorder job was last executed and media stored to local disk.
  * @param lastUpdatedTime
  *   The timestamp at which the recorder status was last updated.
  * @param recorderStatus
  *   The status of the latest recorder job.
  */
final case class LastRecorderStatus(
  jobStatusDetails: Optional[JobStatusDetails] = Optional.Absent,
  lastCollectedTime: Optional[Timestamp] = Optional.Absent,
  lastUpdatedTime: Optional[Timestamp] = Optional.Absent,
  recorderStatus: Optional[RecorderStatus] = Optional.Absent
) {
  /**
   * Timestamp and JobStatusDetails unwrap to the Instant and String the builder takes, so unlike
   * the Int fields elsewhere no boxing ascription is needed; absent fields are skipped.
   */
  def buildAwsValue(): model.LastRecorderStatus = {
    import LastRecorderStatus.zioAwsBuilderHelper.BuilderOps
    model.LastRecorderStatus
      .builder()
      .optionallyWith(jobStatusDetails.map(value => JobStatusDetails.unwrap(value)))(
        _.jobStatusDetails
      )
      .optionallyWith(lastCollectedTime.map(value => Timestamp.unwrap(value)))(
        _.lastCollectedTime
      )
      .optionallyWith(lastUpdatedTime.map(value => Timestamp.unwrap(value)))(_.lastUpdatedTime)
      .optionallyWith(recorderStatus.map(value => value.unwrap))(_.recorderStatus)
      .build()
  }
}

object LastRecorderStatus {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.LastRecorderStatus] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * All four fields are plain values, so they are copied across unchanged with no nested
     * asEditable.
     */
    def asEditable: LastRecorderStatus =
      LastRecorderStatus(jobStatusDetails, lastCollectedTime, lastUpdatedTime, recorderStatus)
    def jobStatusDetails: Optional[JobStatusDetails]
    def lastCollectedTime: Optional[Timestamp]
    def lastUpdatedTime: Optional[Timestamp]
    def recorderStatus: Optional[RecorderStatus]
  }

  /**
   * Each val is computed when the Wrapper is made, so an SDK status that RecorderStatus.wrap
   * cannot match fails inside LastRecorderStatus.wrap rather than on a later read.
   */
  final private class Wrapper(impl: model.LastRecorderStatus) extends ReadOnly {
    override val jobStatusDetails: Optional[JobStatusDetails] =
      optionalFromNullable(impl.jobStatusDetails()).map(value => JobStatusDetails(value))
    override val lastCollectedTime: Optional[Timestamp] =
      optionalFromNullable(impl.lastCollectedTime()).map(value => Timestamp(value))
    override val lastUpdatedTime: Optional[Timestamp] =
      optionalFromNullable(impl.lastUpdatedTime()).map(value => Timestamp(value))
    override val recorderStatus: Optional[RecorderStatus] =
      optionalFromNullable(impl.recorderStatus()).map(value => RecorderStatus.wrap(value))
  }

  def wrap(impl: model.LastRecorderStatus): ReadOnly = new Wrapper(impl)
}
