/*
 * Declares the named scalar types used across the model, each a zio-prelude newtype over a String,
 * Int, Boolean or Instant. Values of different meaning, such as a StreamName and a ChannelName,
 * therefore can't be swapped by mistake without a compile error.
 */
package zio.aws.kinesisvideo.model

import zio.prelude.Newtype

/** The plain values of the model, each a newtype over its SDK type: build one with X(value) and
  * read it back with X.unwrap(value).
  */
package object primitives {
  object ChannelName extends Newtype[String]
  type ChannelName = ChannelName.Type
  object DeleteAfterUpload extends Newtype[Boolean]
  type DeleteAfterUpload = DeleteAfterUpload.Type
  object DurationInSeconds extends Newtype[Int]
  type DurationInSeconds = DurationInSeconds.Type
  /**
   * The Int newtypes unwrap to Scala Int, which DeletionConfig, LocalSizeConfig and
   * SingleMasterConfiguration ascribe to java.lang.Integer before handing to SDK builders.
   */
  object EdgeRetentionInHours extends Newtype[Int]
  type EdgeRetentionInHours = EdgeRetentionInHours.Type
  object HubDeviceArn extends Newtype[String]
  type HubDeviceArn = HubDeviceArn.Type
  object JobStatusDetails extends Newtype[String]
  type JobStatusDetails = JobStatusDetails.Type
  object MaxLocalMediaSizeInMB extends Newtype[Int]
  type MaxLocalMediaSizeInMB = MaxLocalMediaSizeInMB.Type
  object MediaUriSecretArn extends Newtype[String]
  type MediaUriSecretArn = MediaUriSecretArn.Type
  object MessageTtlSeconds extends Newtype[Int]
  type MessageTtlSeconds = MessageTtlSeconds.Type
  object ResourceARN extends Newtype[String]
  type ResourceARN = ResourceARN.Type
  object ScheduleExpression extends Newtype[String]
  type ScheduleExpression = ScheduleExpression.Type
  object StreamName extends Newtype[String]
  type StreamName = StreamName.Type
  /**
   * Wraps Instant directly, so LastRecorderStatus and LastUploaderStatus pass it to the SDK
   * without conversion.
   */
  object Timestamp extends Newtype[java.time.Instant]
  type Timestamp = Timestamp.Type
  object Uri extends Newtype[String]
  type Uri = Uri.Type
  object Version extends Newtype[String]
  type Version = Version.Type
}
