/*
 * Mirrors LastRecorderStatus for the uploader job: buildAwsValue writes four optional fields into
 * an SDK object, and wrap reads them back out as a ReadOnly view. Each field is unwrapped and
 * rewrapped with the same newtype or enumeration, so a trip through buildAwsValue, wrap and
 * asEditable gives back the same field values.
 */
package zio.aws.kinesisvideo.model

import software.amazon.awssdk.services.kinesisvideo.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.kinesisvideo.model.primitives.{JobStatusDetails, Timestamp}
import zio.prelude.data.Optional

/** @param jobStatusDetails
  *   A description of a uploader job's latest status.
  * @param lastCollectedTime
  *   The timestamp at which the uploader job was last executed and media uploaded to the cloud.
  * @param lastUpdatedTime
  *   The timestamp at which the uploader status was last updated.
  * @param uploaderStatus
  *   The status of the latest uploader job.
  */
final case class LastUploaderStatus(
  jobStatusDetails: Optional[JobStatusDetails] = Optional.Absent,
  lastCollectedTime: Optional[Timestamp] = Optional.Absent,
  lastUpdatedTime: Optional[Timestamp] = Optional.Absent,
  uploaderStatus: Optional[UploaderStatus] = Optional.Absent
) {
  /**
   * Present fields reach the builder unwrapped, and the status goes in as its SDK constant via
   * unwrap. An Absent field leaves the SDK field unset, which the Wrapper later reads as null and
   * so as Absent.
   */
  def buildAwsValue(): model.LastUploaderStatus = {
    import LastUploaderStatus.zioAwsBuilderHelper.BuilderOps
    model.LastUploaderStatus
      .builder()
      .optionallyWith(jobStatusDetails.map(value => JobStatusDetails.unwrap(value)))(
        _.jobStatusDetails
      )
      .optionallyWith(lastCollectedTime.map(value => Timestamp.unwrap(value)))(
        _.lastCollectedTime
      )
      .optionallyWith(lastUpdatedTime.map(value => Timestamp.unwrap(value)))(_.lastUpdatedTime)
      .optionallyWith(uploaderStatus.map(value => value.unwrap))(_.uploaderStatus)
      .build()
  }
}

object LastUploaderStatus {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.LastUploaderStatus] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LastUploaderStatus =
      // Every field is a plain value or an enumeration, so asEditable just passes the four
      // through.
      LastUploaderStatus(jobStatusDetails, lastCollectedTime, lastUpdatedTime, uploaderStatus)
    def jobStatusDetails: Optional[JobStatusDetails]
    def lastCollectedTime: Optional[Timestamp]
    def lastUpdatedTime: Optional[Timestamp]
    def uploaderStatus: Optional[UploaderStatus]
  }

  /**
   * The vals are eager, so the SDK object is read once at wrap time, and later reads return the
   * stored Optionals.
   */
  final private class Wrapper(impl: model.LastUploaderStatus) extends ReadOnly {
    override val jobStatusDetails: Optional[JobStatusDetails] =
      optionalFromNullable(impl.jobStatusDetails()).map(value => JobStatusDetails(value))
    override val lastCollectedTime: Optional[Timestamp] =
      optionalFromNullable(impl.lastCollectedTime()).map(value => Timestamp(value))
    override val lastUpdatedTime: Optional[Timestamp] =
      optionalFromNullable(impl.lastUpdatedTime()).map(value => Timestamp(value))
    override val uploaderStatus: Optional[UploaderStatus] =
      optionalFromNullable(impl.uploaderStatus()).map(value => UploaderStatus.wrap(value))
  }

  def wrap(impl: model.LastUploaderStatus): ReadOnly = new Wrapper(impl)
}
