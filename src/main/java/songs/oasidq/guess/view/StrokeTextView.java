/*
 * Draws each frame twice with the view's own paint: first the text layout in white stroke, then
 * the normal text on top through super.onDraw.
 */
package songs.oasidq.guess.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that draws its text with an outline: the text layout stroked in the outline colour,
 * then the normal fill on top.
 */
public class StrokeTextView extends AppCompatTextView {
    private static final int STROKE_COLOR = Color.WHITE;
    private static final float STROKE_WIDTH = 6f;

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (layout != null) {
            Paint paint = getPaint();
            // This is the TextView's shared paint, so its style and width must be set back before
            // the normal draw.
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(STROKE_WIDTH);
            paint.setColor(STROKE_COLOR);
            canvas.save();
            // Moves the canvas to the spot where TextView itself draws its layout, so the outline
            // lines up under the fill.
            canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
            layout.draw(canvas);
            canvas.restore();
            // Back to fill with no stroke width, so super.onDraw draws plain text over the
            // outline.
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(0);
        }
        super.onDraw(canvas);
    }
}
