/*
 * Composable slot lambdas for one RemoteRepo. Kind 0 shows the repo's display name as text, and
 * any other kind shows an icon chosen by whether the repo is a notebook. Both kinds skip when the
 * incoming flags report no change and the composer allows skipping. The folder-open vector is
 * built lazily and stored in the static FolderOpenKt._folderOpen field, so later instances reuse
 * the first result.
 */
package app.editor;

import androidx.compose.material3.TextKt;
import app.notes.RemoteRepo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.IconKt;
import androidx.compose.material.icons.outlined.FolderOpenKt;
import androidx.compose.material.icons.outlined.BookKt;
import androidx.compose.material.icons.Icons;

public final class FolderIconLambda implements Function2 {
    public final int kind;
    public final RemoteRepo repo;

    public FolderIconLambda(RemoteRepo repo, int kind) {
        this.kind = kind;
        this.repo = repo;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) object;
                // Skips when the changed bits report no change and composer.getSkipping() allows it.
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only displayName is passed, so colour, size and style all come from Text's
                    // defaults.
                    TextKt.Text(repo.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon;
                    // Notebooks get BookKt.getBook(); every other repo gets the folder-open vector.
                    if (repo.isNotebook) {
                        icon = BookKt.getBook(Icons.Outlined.INSTANCE);
                    } else {
                        // Builds the outlined folder-open icon once and caches it
                        icon = FolderOpenKt._folderOpen;
                        // The cached field is checked for null first, so the builder runs only
                        // until a built vector has been stored.
                        if (icon == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Outlined.FolderOpen", false);
                            SolidColor fill = new SolidColor(Color.Black);
                            PathBuilder path = new PathBuilder();
                            // The first subpath draws the folder outline with rounded corners,
                            // from (20,6) round to (22,8). The second closed subpath is the inner
                            // rectangle from (4,8) to (20,18).
                            path.moveTo(20.0f, 6.0f);
                            path.horizontalLineToRelative(-8.0f);
                            path.lineToRelative(-2.0f, -2.0f);
                            path.lineTo(4.0f, 4.0f);
                            path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            path.lineTo(2.0f, 18.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(16.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.lineTo(22.0f, 8.0f);
                            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.close();
                            path.moveTo(20.0f, 18.0f);
                            path.lineTo(4.0f, 18.0f);
                            path.lineTo(4.0f, 8.0f);
                            path.horizontalLineToRelative(16.0f);
                            path.verticalLineToRelative(10.0f);
                            path.close();
                            ImageVector.Builder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            FolderOpenKt._folderOpen = icon;
                        }
                    }
                    // contentDescription is null, so accessibility services get no label for this
                    // icon.
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
        }
    }
}
