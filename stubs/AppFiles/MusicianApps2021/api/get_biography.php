<?php
// Stand-in for the apps.example server: the biography rows of the musician_key asked for.
$rows = [
    ['musician_key' => 'artist', 'biography' => '<h1>Artist</h1><p>Singer and songwriter.</p><img src="http://apps.example/AppFiles/portrait.png">'],
    ['musician_key' => 'other', 'biography' => '<p>Another musician.</p>'],
];
echo json_encode(array_values(array_filter($rows, fn($row) => $row['musician_key'] === ($_GET['musician_key'] ?? ''))));
