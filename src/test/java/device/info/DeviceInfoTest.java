/*
 * Checks DeviceInfo as built through its Builder: a missing spec is rejected, the shared instance
 * is replaced only when build gets override true, and the getters and resolve answer with what the
 * DeviceSpecific supplies. TestSpec returns fixed values except the platform, which each test
 * picks to steer isAndroidFcm and to tell instances apart. Every test that reads the shared
 * instance first builds with override true, so results do not depend on test order.
 */
package device.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import device.config.DeviceConfig;
import org.junit.Test;

/**
 * Тесты DeviceInfo через его Builder, как их вызывает клиент библиотеки
 */
public class DeviceInfoTest {

    /**
     * Специфичная информация об устройстве, заданная в тесте
     */
    private static final class TestSpec implements DeviceSpecific {
        private final String platform;
        /**
         * One DeviceConfig per spec, so readsDataFromSpec can check by identity that DeviceInfo
         * hands back this same object.
         */
        private final DeviceConfig config = new DeviceConfig();

        TestSpec(final String platform) {
            this.platform = platform;
        }

        @Override
        public int getVersion() {
            return 7;
        }

        @Override
        public String getToken() {
            return "token-1";
        }

        @Override
        public String getPlatform() {
            return platform;
        }

        @Override
        public DeviceConfig getConfig() {
            return config;
        }

        @Override
        public String resolve(final String key) {
            // Echoes the key, so resolve("model") yields "data of model" and a test can see which
            // key reached the spec.
            return "data of " + key;
        }
    }

    private static DeviceInfo build(final DeviceSpecific spec, final boolean override) {
        return new DeviceInfo.Builder().setSpec(spec).build(override);
    }

    @Test(expected = IllegalArgumentException.class)
    public void buildWithoutSpecThrows() {
        new DeviceInfo.Builder().build(true);
    }

    @Test
    public void buildKeepsInstanceUnlessOverride() {
        DeviceInfo first = build(new TestSpec("Android FCM"), true);
        assertTrue(DeviceInfo.isInitialized());
        assertSame(first, DeviceInfo.getInstance());

        // With an instance already set, override false returns that first instance and keeps its
        // Android FCM platform, although the new spec says iOS APNs.
        assertSame(first, build(new TestSpec("iOS APNs"), false));
        assertEquals("Android FCM", DeviceInfo.getInstance().getPlatform());

        DeviceInfo second = build(new TestSpec("iOS APNs"), true);
        assertSame(second, DeviceInfo.getInstance());
        assertEquals("iOS APNs", second.getPlatform());
    }

    @Test
    public void readsDataFromSpec() {
        TestSpec spec = new TestSpec("Android FCM");
        DeviceInfo info = build(spec, true);
        assertEquals(7, info.getVersion());
        assertEquals("token-1", info.getToken());
        assertEquals("Android FCM", info.getPlatform());
        assertSame(spec.getConfig(), info.getConfig());
        assertEquals("data of model", info.resolve("model"));
        assertEquals("data of os", info.resolve("os"));
    }

    @Test
    public void isAndroidFcmOnlyForAndroidFcmPlatform() {
        assertTrue(build(new TestSpec("Android FCM"), true).isAndroidFcm());
        assertFalse(build(new TestSpec("iOS APNs"), true).isAndroidFcm());
    }
}
