/*
 * Checks four enum types. For each one, it wraps every constant of the SDK enum into the Scala
 * enum, unwraps it again, and uses assertSame to demand the very same SDK object, not only an
 * equal one.
 */
package zio.aws.kinesisvideo.model

import org.junit.Assert.assertSame
import org.junit.Test
import software.amazon.awssdk.services.kinesisvideo.model

class EnumsTest {
  /**
   * values() yields every SDK constant, so a constant with no matching Scala case fails this test
   * rather than being skipped.
   */
  @Test def apiNameWrapsEachSdkConstantAndUnwrapsItBack(): Unit =
    model.APIName.values().foreach(value => assertSame(value, APIName.wrap(value).unwrap))

  @Test def mediaStorageConfigurationStatusWrapsAndUnwraps(): Unit =
    model.MediaStorageConfigurationStatus.values().foreach { value =>
      assertSame(value, MediaStorageConfigurationStatus.wrap(value).unwrap)
    }

  @Test def strategyOnFullSizeWrapsAndUnwraps(): Unit =
    model.StrategyOnFullSize.values().foreach(value => assertSame(value, StrategyOnFullSize.wrap(value).unwrap))

  @Test def uploaderStatusWrapsAndUnwraps(): Unit =
    model.UploaderStatus.values().foreach(value => assertSame(value, UploaderStatus.wrap(value).unwrap))
}
