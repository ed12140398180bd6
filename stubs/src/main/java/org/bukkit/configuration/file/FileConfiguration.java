package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

// Stand-in for Bukkit's YAML configuration: flat keys with defaults, read from and written to a file.
public class FileConfiguration {
	/**
	 * Keys stay flat here, so a dotted key is saved as one top-level entry, unlike Bukkit, which
	 * splits dotted paths into nested sections.
	 */
	private final Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
	private boolean copyDefaults;
	public FileConfiguration(File file) {
		if (file.exists()) {
			try (var in = new FileReader(file)) {
				values.putAll(new Yaml().load(in));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
	public FileConfiguration options() {
		return this;
	}
	public void copyDefaults(boolean value) {
		copyDefaults = value;
	}
	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}
	public String getString(String path) {
		return Objects.toString(values.getOrDefault(path, defaults.get(path)), null);
	}
	public void save(File file) {
		Map<String, Object> out = new LinkedHashMap<>(copyDefaults ? defaults : Map.of());
		out.putAll(values);
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getParentFile().mkdirs();
		try (var writer = new FileWriter(file)) {
			new Yaml(options).dump(out, writer);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
