#!/bin/sh
# Regenerates the provider stand-in's stream files and pictures in data/media and data/images
# (needs Debian's ffmpeg: apt-get install -y ffmpeg). All video is 64x48 H.264 baseline, 4 s.
set -e
cd "$(dirname "$0")/data"
FF="ffmpeg -v error -y"
V="-c:v libx264 -profile:v baseline -pix_fmt yuv420p -g 10 -bf 0"
A="-ac 1 -c:a aac -b:a 16k -ar 22050"
# Live channels: MPEG-TS with video and one audio track (three looks shared by the channels).
i=0
for src in "testsrc=size=64x48:rate=10" "smptebars=size=64x48:rate=10" "rgbtestsrc=size=64x48:rate=10"; do
  i=$((i + 1))
  $FF -f lavfi -i "$src" -f lavfi -i "sine=frequency=$((300 + 100 * i)):sample_rate=22050" -t 4 $V $A \
    -f mpegts "media/live$i.ts"
done
# Films and episodes: MP4 with video and audio, moov first so playback can start before the end.
$FF -f lavfi -i "testsrc2=size=64x48:rate=10" -f lavfi -i "sine=frequency=520:sample_rate=22050" -t 4 $V $A \
  -movflags +faststart media/film.mp4
$FF -f lavfi -i "mandelbrot=size=64x48:rate=10" -f lavfi -i "sine=frequency=610:sample_rate=22050" -t 4 $V $A \
  -movflags +faststart media/episode.mp4
# A longer film (2 min, video only) to leave midway: resume positions are kept from 15 s on.
$FF -f lavfi -i "testsrc2=size=64x48:rate=2" -t 120 $V -movflags +faststart media/feature.mp4
# HLS with one video rendition, audio in English and German, and WebVTT subtitles in English and German.
cd media/hls
$FF -f lavfi -i "testsrc=size=64x48:rate=10" -t 4 $V -an \
  -f hls -hls_time 2 -hls_list_size 0 -hls_playlist_type vod -hls_segment_filename "video_%d.ts" video.m3u8
for l in en:440 de:660; do
  $FF -f lavfi -i "sine=frequency=${l#*:}:sample_rate=22050" -t 4 $A \
    -f hls -hls_time 2 -hls_list_size 0 -hls_playlist_type vod -hls_segment_filename "audio_${l%%:*}_%d.ts" "audio_${l%%:*}.m3u8"
done
# The video's first PTS (ffmpeg starts MPEG-TS at 1.4 s = 126000 ticks) anchors the cues.
for l in en:Hello:World de:Hallo:Welt; do
  n=${l%%:*}; w=${l#*:}
  printf 'WEBVTT\nX-TIMESTAMP-MAP=MPEGTS:126000,LOCAL:00:00:00.000\n\n00:00:00.500 --> 00:00:01.800\n%s\n\n00:00:02.000 --> 00:00:03.500\n%s\n' \
    "${w%%:*}" "${w#*:}" > "subs_$n.vtt"
  printf '#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:4\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXTINF:4.0,\nsubs_%s.vtt\n#EXT-X-ENDLIST\n' "$n" > "subs_$n.m3u8"
done
cat > master.m3u8 <<'M3U'
#EXTM3U
#EXT-X-VERSION:3
#EXT-X-INDEPENDENT-SEGMENTS
#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID="aud",NAME="English",LANGUAGE="en",DEFAULT=YES,AUTOSELECT=YES,URI="audio_en.m3u8"
#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID="aud",NAME="Deutsch",LANGUAGE="de",DEFAULT=NO,AUTOSELECT=YES,URI="audio_de.m3u8"
#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID="subs",NAME="English",LANGUAGE="en",DEFAULT=NO,AUTOSELECT=YES,URI="subs_en.m3u8"
#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID="subs",NAME="Deutsch",LANGUAGE="de",DEFAULT=NO,AUTOSELECT=YES,URI="subs_de.m3u8"
#EXT-X-STREAM-INF:BANDWIDTH=120000,RESOLUTION=64x48,CODECS="avc1.42c00a,mp4a.40.2",AUDIO="aud",SUBTITLES="subs"
video.m3u8
M3U
cd ../..
# Channel logos, film posters and the series cover: small solid pictures.
for p in 101:red 102:darkred 201:green 202:darkgreen 301:orange 302:yellow 401:blue 901:purple \
         1001:navy 1002:maroon 1003:olive 1004:teal 1005:gray 2001:black; do
  $FF -f lavfi -i "color=c=${p#*:}:size=48x48" -frames:v 1 "images/${p%%:*}.png"
done
