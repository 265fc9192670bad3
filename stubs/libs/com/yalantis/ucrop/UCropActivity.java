// Stand-in for the uCrop library (com.yalantis.ucrop), which no registry here serves (its own
// screen needs AndroidX it cannot run with): crops without UI. It decodes the source fully, cuts
// the centred rectangle of the asked aspect ratio, scales it down to the max result size,
// compresses it (default JPEG 90) to the destination (which may be the source file) and finishes
// with RESULT_OK and the output Uri, or RESULT_CANCELED and the error.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    @Override
    @SuppressWarnings("deprecation") // getParcelableExtra(String): the typed one is API 33+
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        try {
            Uri source = in.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
            Uri destination = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
            Bitmap bitmap;
            try (InputStream is = getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(is);
            }
            if (bitmap == null) {
                throw new IOException("Cannot decode an image from " + source);
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            float ax = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0);
            float ay = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
            int cropW = width;
            int cropH = height;
            if (ax > 0 && ay > 0) {
                if (width * ay > height * ax) {
                    cropW = Math.max(1, Math.round(height * ax / ay));
                } else {
                    cropH = Math.max(1, Math.round(width * ay / ax));
                }
            }
            int maxW = in.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0);
            int maxH = in.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0);
            float scale = 1f;
            if (maxW > 0 && maxH > 0) {
                scale = Math.min(1f, Math.min((float) maxW / cropW, (float) maxH / cropH));
            }
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            Bitmap cropped = Bitmap.createBitmap(bitmap, (width - cropW) / 2, (height - cropH) / 2,
                    cropW, cropH, matrix, true);
            String format = in.getStringExtra(UCrop.EXTRA_COMPRESSION_FORMAT_NAME);
            int quality = in.getIntExtra(UCrop.EXTRA_COMPRESSION_QUALITY, 90);
            try (OutputStream os = getContentResolver().openOutputStream(destination, "wt")) {
                if (os == null || !cropped.compress(format != null ? Bitmap.CompressFormat.valueOf(format)
                        : Bitmap.CompressFormat.JPEG, quality, os)) {
                    throw new IOException("Cannot write the cropped image to " + destination);
                }
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination));
        } catch (Exception e) {
            setResult(RESULT_CANCELED, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }
}
