package androidFramework.impl;

import android.content.Context;
import android.content.res.AssetManager;

import androidFramework.FileIO;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Assets come from the APK's asset root; files live in the app's private storage.
 */
public class AndroidFileIO implements FileIO {

    Context context;
    AssetManager assets;

    public AndroidFileIO(Context context) {
        this.context = context;
        this.assets = context.getAssets();
    }

    @Override
    public InputStream readAsset(String fileName) throws IOException {
        return assets.open(fileName);
    }

    //throws FileNotFoundException (an IOException) while the file does not exist yet
    @Override
    public InputStream readFile(String fileName) throws IOException {
        return context.openFileInput(fileName);
    }

    @Override
    public OutputStream writeFile(String fileName) throws IOException {
        return context.openFileOutput(fileName, Context.MODE_PRIVATE);
    }
}
