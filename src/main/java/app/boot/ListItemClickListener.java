/*
 * Handles taps on the rows of three list screens, with listIndex choosing how the activity is cast
 * and used. On the boot list it copies the tapped row's values into the menu's selection fields,
 * which MenuTouchListener's edit and delete buttons later read. In the two file browsers it either
 * moves into the tapped directory or selects the file. Selecting a file sets an OK result carrying
 * its absolute path and enables the screen's buttons only for names ending in .bibm.
 */
package app.boot;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.valrolio.biosbootmenu.BIOSBootMenu;
import com.valrolio.biosbootmenu.Dbootexpo;
import com.valrolio.biosbootmenu.Dbootimpo;
import com.valrolio.biosbootmenu.R;

import java.io.File;
import java.util.HashMap;

public final class ListItemClickListener implements AdapterView.OnItemClickListener{
    public final Activity activity;
    /**
     * 0 means the activity is a BIOSBootMenu, 1 a Dbootexpo and any other value a Dbootimpo; a
     * mismatch makes the cast throw ClassCastException on the first tap.
     */
    public final int listIndex;

    public ListItemClickListener(Activity activity, int listIndex) {
        this.listIndex = listIndex;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
        switch (listIndex) {
            case 0 -> { // bootList
                BIOSBootMenu menu = (BIOSBootMenu) activity;
                // 处理启动项列表的点击
                menu.dbHelper.openDatabase(); // 打开数据库
                // Each row is a HashMap keyed Id, Fab, Mod, Boot, Bios, Note and Img. Every key
                // must be present, since toString on a missing value throws NullPointerException.
                menu.rowData = (HashMap) menu.bootList.getItemAtPosition(i);
                // selectedId is what MenuTouchListener cases 4, 5 and 12 use to find the row to
                // edit or delete.
                menu.selectedId = menu.rowData.get("Id").toString();
                menu.fabValue = menu.rowData.get("Fab").toString();
                menu.modValue = menu.rowData.get("Mod").toString();
                menu.bootValue = menu.rowData.get("Boot").toString();
                menu.biosValue = menu.rowData.get("Bios").toString();
                menu.noteValue = menu.rowData.get("Note").toString();
                String resourceStr = menu.rowData.get("Img").toString(); // 图标资源路径 (但当前未用于显示)
                // An empty note shows nothing; a non-empty note is toasted again on every tap of
                // that row.
                if (menu.noteValue.length() > 0) { // 如果有备注
                    Toast.makeText(menu.context, menu.noteValue, Toast.LENGTH_SHORT).show(); // 显示 Toast 提示
                }
                return;
            }
            case 1 -> { // dbootexpo
                Dbootexpo dbootexpo = (Dbootexpo) activity;
                // Position i indexes browser.items directly, so the list shown must keep the same
                // order as that list.
                FileEntry item = dbootexpo.browser.items.get(i);
                // Disabled entries are handled like directories, so tapping one navigates to its
                // path instead of selecting it.
                if (item.isDirectory || item.disabled) { // 如果是文件夹 (或禁用项)
                    dbootexpo.currentDir = new File(item.path); // 更新当前目录
                    dbootexpo.navigateTo(dbootexpo.currentDir); // 导航到新目录
                } else { // 如果是文件
                    dbootexpo.selectedFile = new File(item.path); // 标记选中的文件
                    Intent resultIntent = new Intent(); // 创建返回结果的 Intent
                    resultIntent.putExtra("FILE_SELECTED", dbootexpo.selectedFile.getAbsolutePath()); // 将文件路径放入结果
                    // The result is set on every file tap, whatever the extension, and a later tap
                    // replaces it; the screen is not finished here.
                    dbootexpo.setResult(Activity.RESULT_OK, resultIntent); // 设置返回码为 OK
                    Log.i("biosbootmenu", "result ok"); // 打印日志
                    // 检查文件扩展名
                    if (dbootexpo.selectedFile.getName().endsWith(".bibm")) {
                        dbootexpo.saveButton.setEnabled(true); // 启用主按钮
                        dbootexpo.deleteButton.setEnabled(true); // 启用次按钮
                        dbootexpo.pendingFile = dbootexpo.selectedFile; // 记录选中的文件
                        dbootexpo.pathText.setTextColor(Color.parseColor("#FFFFFF")); // 设置路径文本颜色
                    } else { // 不是 .bibm 文件
                        dbootexpo.saveButton.setEnabled(false); // 禁用主按钮
                        dbootexpo.deleteButton.setEnabled(false); // 禁用次按钮
                        dbootexpo.pendingFile = null; // 清空选中的文件
                        dbootexpo.pathText.setTextColor(Color.RED); // 设置路径文本颜色为红色
                    }
                    // Five characters is the length of ".bibm", so "boot.bibm" shows as "boot".
                    // Other names show in full.
                    dbootexpo.pathText.setText(Dbootexpo.shownName(dbootexpo.selectedFile)); // 显示文件名 (去掉 .bibm 扩展名)
                }
                return;
            }
            default -> { // dbootimpo
                Dbootimpo dbootimpo = (Dbootimpo) activity;
                FileEntry item = dbootimpo.browser.items.get(i);
                if (item.isDirectory || item.disabled) { // 如果是文件夹 (或禁用项)
                    dbootimpo.currentDir = new File(item.path); // 更新当前目录
                    dbootimpo.navigateTo(dbootimpo.currentDir); // 导航到新目录
                    // Entering a directory clears the earlier file choice on screen: import is
                    // disabled and the path text is reset to "...".
                    dbootimpo.importButton.setEnabled(false); // 禁用导入按钮
                    dbootimpo.pathText.setText("..."); // 重置路径显示
                    dbootimpo.pathText.setTextColor(Color.BLACK); // 设置文本颜色为黑色
                } else { // 如果是文件
                    dbootimpo.selectedFile = new File(item.path); // 标记选中的文件
                    Intent resultIntent = new Intent(); // 创建返回结果的 Intent
                    resultIntent.putExtra("FILE_SELECTED", dbootimpo.selectedFile.getAbsolutePath()); // 将文件路径放入结果
                    dbootimpo.setResult(Activity.RESULT_OK, resultIntent); // 设置返回码为 OK
                    Log.i("biosbootmenu", "result ok"); // 打印日志
                    // The shown path is built from currentDir and the file name, not from
                    // item.path; a file boot.bibm tapped inside /a/b shows as "/a/b/boot.bibm".
                    dbootimpo.dirText = String.valueOf(dbootimpo.currentDir);
                    dbootimpo.nameText = dbootimpo.selectedFile.getName();
                    dbootimpo.pathText.setText(dbootimpo.dirText + "/" + dbootimpo.nameText); // 显示完整路径
                    // 检查文件扩展名
                    if (dbootimpo.selectedFile.getName().endsWith(".bibm")) {
                        dbootimpo.iconView.setImageResource(R.drawable.db); // 设置数据库图标
                        dbootimpo.importButton.setEnabled(true); // 启用导入按钮
                        dbootimpo.pathText.setTextColor(Color.parseColor("#FFFFFF")); // 设置路径文本颜色为白色
                    } else { // 不是 .bibm 文件
                        dbootimpo.iconView.setImageResource(R.drawable.other); // 设置其他类型文件图标
                        dbootimpo.importButton.setEnabled(false); // 禁用导入按钮
                        dbootimpo.pathText.setTextColor(Color.RED); // 设置路径文本颜色为红色
                    }
                }
            }
        }
    }
}
