package device.config;

/**
 * Конфиг устройства
 */
public class DeviceConfig {
}
