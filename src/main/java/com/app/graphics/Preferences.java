package com.app.graphics;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps one private SharedPreferences file. Every save commits synchronously, one key per call.
 */
public class Preferences
{
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    public Preferences(Context context, String file)
    {
        this.preferences = context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    /**
     * A missing key reads as an empty string. getInt gives 0 and getBoolean gives false for
     * missing keys.
     */
    public String getString(String key)
    {
        return this.preferences.getString(key, "");
    }

    public void saveInt(String key, int value)
    {
        // Each save takes a new editor, and commit writes before returning.
        this.editor = this.preferences.edit();
        this.editor.putInt(key, value);
        this.editor.commit();
    }

    public void saveString(String key, String value)
    {
        this.editor = this.preferences.edit();
        this.editor.putString(key, value);
        this.editor.commit();
    }

    /**
     * Guarda un booleano.
     */
    public void saveBoolean(String key, boolean value)
    {
        this.editor = this.preferences.edit();
        this.editor.putBoolean(key, value);
        this.editor.commit();
    }
    /**
     * Obtiene un entero desde el almacén de preferencias.
     */
    public int getInt(String key)
    {
        return this.preferences.getInt(key,0);
    }

    /**
     * Obtiene un boolean desde el almacén de preferencias. Si no existe, se asume un valor de false.
     */
    public Boolean getBoolean(String key)
    {
        // The result is boxed but never null.
        return this.preferences.getBoolean(key,false);

    }
}
