/*
 * Holds an optional comparison operator and an optional stream name value, and converts between
 * this immutable case class and the SDK's builder-made object. buildAwsValue copies the present
 * fields into an SDK builder. wrap puts a ReadOnly view over an SDK object, and asEditable copies
 * that view back into the case class. asReadOnly chains these steps, so it always goes through a
 * freshly built SDK object.
 */
package zio.aws.kinesisvideo.model

import zio.prelude.data.Optional
import zio.aws.core.internal._
import zio.aws.core.{ AwsError, BuilderHelper }
import zio.ZIO

final case class StreamNameCondition(
    comparisonOperator: Optional[ComparisonOperator] = Optional.Absent,
    comparisonValue: Optional[primitives.StreamName] = Optional.Absent
) { self =>
  /**
   * optionallyWith calls a setter only for a present field, so an Absent field stays unset in the
   * SDK object. The operator is unwrapped to its SDK enum and the name to its underlying value.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.kinesisvideo.model.StreamNameCondition = {
    import StreamNameCondition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.kinesisvideo.model.StreamNameCondition
      .builder()
      .optionallyWith(comparisonOperator.map(value => value.unwrap))(
        _.comparisonOperator
      )
      .optionallyWith(
        comparisonValue.map(value => primitives.StreamName.unwrap(value))
      )(_.comparisonValue)
      .build()
  }

  def asReadOnly: StreamNameCondition.ReadOnly =
    StreamNameCondition.wrap(buildAwsValue())
}

object StreamNameCondition {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith. Because it is lazy, it is
   * created on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.kinesisvideo.model.StreamNameCondition
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StreamNameCondition = StreamNameCondition(
      comparisonOperator.map(value => value),
      comparisonValue.map(value => value)
    )
    def comparisonOperator: Optional[ComparisonOperator]
    def comparisonValue: Optional[primitives.StreamName]

    /**
     * Succeeds with the operator when it is present. When it is Absent, it fails with an AwsError
     * naming comparisonOperator.
     */
    def getComparisonOperator: ZIO[Any, AwsError, ComparisonOperator] =
      AwsError.unwrapOptionField("comparisonOperator", comparisonOperator)

    def getComparisonValue: ZIO[Any, AwsError, primitives.StreamName] =
      AwsError.unwrapOptionField("comparisonValue", comparisonValue)

  }

  final private class Wrapper(
      impl: software.amazon.awssdk.services.kinesisvideo.model.StreamNameCondition
  ) extends StreamNameCondition.ReadOnly {
    /**
     * These vals are read once, when the object is wrapped. A null SDK field becomes Absent, so if
     * impl.comparisonValue() returns null, comparisonValue is Absent.
     */
    override val comparisonOperator: Optional[ComparisonOperator] =
      optionalFromNullable(impl.comparisonOperator()).map(value =>
        ComparisonOperator.wrap(value)
      )
    override val comparisonValue: Optional[primitives.StreamName] =
      optionalFromNullable(impl.comparisonValue()).map(value =>
        primitives.StreamName(value)
      )
  }

  def wrap(
      impl: software.amazon.awssdk.services.kinesisvideo.model.StreamNameCondition
  ): StreamNameCondition.ReadOnly = new Wrapper(impl)
}
