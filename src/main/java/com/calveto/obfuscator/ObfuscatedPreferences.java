package com.calveto.obfuscator;

import android.content.SharedPreferences;
import android.util.Log;

/**
 * Reads and writes string preferences whose values are passed through a ValueObfuscator.
 */
public final class ObfuscatedPreferences
{

	private final SharedPreferences preferences;
	private final ValueObfuscator obfuscator;

	SharedPreferences.Editor editor;

	/**
	 *
	 * @param preferences SharedPreferences object to read/write to
	 * @param obfuscator ValueObfuscator to use for encoding settings into storage
	 */
	public ObfuscatedPreferences(final SharedPreferences preferences, final ValueObfuscator obfuscator)
	{
		this.preferences = preferences;
		this.obfuscator = obfuscator;

		this.editor = null;
	}

	/**
	 * Puts the key-value pair into the editor after obfuscating the value.
	 * The editor is created on first use and is not committed here.
	 *
	 * @param key          preferences key to save
	 * @param value        preference value to save
	 */
	public final void putObfuscated(final String key, final String value)
	{
		if (this.editor == null)
		{
			this.editor = this.preferences.edit();
		}

		// The key is passed along with the value, so a stored value is tied to its key and must be
		// read back under the same key.
		final String obfuscatedValue = this.obfuscator.obfuscate(value, key);

		this.editor.putString(key, obfuscatedValue);
	}

	/**
	 * Reads the preference with the provided key and returns its deobfuscated value.
	 *
	 * @param key           preferences key to read
	 * @param defaultValue  value returned when the key is missing or fails validation
	 *
	 * @return              returns the value of key
	 */
	public final String getObfuscated(final String key, final String defaultValue)
	{
		final String rawValue = this.preferences.getString(key, null);
		String deobfuscatedValue = defaultValue;

		if (rawValue != null)
		{
			try
			{
				deobfuscatedValue = this.obfuscator.unobfuscate(rawValue, key);
			}
			catch (final ValidationException e)
			{
				// A stored value that fails validation is logged by key only, and the default is
				// returned.
				Log.w("PreferenceObfuscator", "Validation error while reading preference: " + key);
			}
		}

		return deobfuscatedValue;
	}

}
