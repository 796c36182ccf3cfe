/*
 * Turns command-line arguments into device data for the DeviceInfo singleton, prints its version,
 * token, platform and Android FCM flag, then resolves each argument that has no '='. Arguments
 * with '=' fill a map that an anonymous DeviceSpecific reads on demand, so the spec and the final
 * printing loop share that map.
 */
import device.config.DeviceConfig;
import device.error.DeviceException;
import device.info.DeviceInfo;
import device.info.DeviceSpecific;

import java.util.HashMap;
import java.util.Map;

/**
 * Пример клиента библиотеки: данные устройства из аргументов key=value, ключи для resolve - без "="
 */
public class DeviceInfoExample {

    public static void main(final String[] args) {
        final Map<String, String> data = new HashMap<>();
        for (String arg : args) {
            // Splits at the first '=', so version=7 gives key version and value 7, and a=b=c gives
            // key a and value b=c.
            int eq = arg.indexOf('=');
            if (eq >= 0) {
                data.put(arg.substring(0, eq), arg.substring(eq + 1));
            }
        }
        new DeviceInfo.Builder().setSpec(new DeviceSpecific() {
            // Throws DeviceException when no version argument was given, or NumberFormatException
            // when its value is not an integer.
            public int getVersion() { return Integer.parseInt(resolve("version")); }
            public String getToken() { return resolve("token"); }
            public String getPlatform() { return resolve("platform"); }
            public DeviceConfig getConfig() { return new DeviceConfig(); }
            public String resolve(final String key) {
                if (!data.containsKey(key)) {
                    throw new DeviceException("Unknown device key: " + key);
                }
                return data.get(key);
            }
        }).build(false);
        DeviceInfo info = DeviceInfo.getInstance();
        System.out.println("version " + info.getVersion());
        System.out.println("token " + info.getToken());
        System.out.println("platform " + info.getPlatform());
        System.out.println("Android FCM " + info.isAndroidFcm());
        for (String arg : args) {
            if (arg.indexOf('=') < 0) {
                try {
                    // Keys absent from the map make the spec's resolve throw DeviceException;
                    // catching it prints the message and moves on to the next key.
                    System.out.println(arg + ": " + info.resolve(arg));
                } catch (DeviceException e) {
                    System.out.println(arg + ": " + e.getMessage());
                }
            }
        }
    }
}
